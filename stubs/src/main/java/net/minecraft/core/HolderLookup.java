// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
  interface Provider {
    /**
     * Creates a missing registry instead of throwing.
     */
    default <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> registryKey) { return BuiltInRegistries.get(registryKey); }
  }
}
