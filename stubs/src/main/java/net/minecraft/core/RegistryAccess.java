// Stand-in for Minecraft's RegistryAccess; BUILT_IN delegates to BuiltInRegistries.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess BUILT_IN = new RegistryAccess() {
    };
}
