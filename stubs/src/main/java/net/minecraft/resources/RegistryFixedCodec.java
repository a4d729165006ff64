// Stand-in for Minecraft's RegistryFixedCodec: a holder written as its registry id.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class RegistryFixedCodec {
    public static <E> Codec<Holder<E>> create(ResourceKey<? extends Registry<E>> registryKey) {
        return Identifier.CODEC.xmap(
                id -> BuiltInRegistries.get(registryKey).get(ResourceKey.create(registryKey, id)).<Holder<E>>map(h -> h)
                        .orElseThrow(() -> new IllegalArgumentException("Unknown " + registryKey.identifier() + " entry: " + id)),
                holder -> holder.unwrapKey().orElseThrow(() -> new IllegalArgumentException("Unregistered holder: " + holder)).identifier());
    }
}
