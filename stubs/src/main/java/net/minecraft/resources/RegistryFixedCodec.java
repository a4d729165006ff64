// Stand-in for Minecraft's RegistryFixedCodec.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;

public final class RegistryFixedCodec {
  public static <E> Codec<Holder<E>> create(ResourceKey<? extends Registry<E>> registryKey) {
    return json -> BuiltInRegistries.get(registryKey).get(ResourceKey.create(registryKey, Identifier.CODEC.decode(json))).orElseThrow();
  }
}
