// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import java.util.*;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier registry, Identifier identifier) {
  private static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new HashMap<>();

  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier identifier) { return intern(registry.identifier, identifier); }

  public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier identifier) { return intern(Identifier.withDefaultNamespace("root"), identifier); }

  @SuppressWarnings("unchecked")
  private static <T> ResourceKey<T> intern(Identifier registry, Identifier identifier) {
    return (ResourceKey<T>) VALUES.computeIfAbsent(new ResourceKey<>(registry, identifier), k -> k);
  }
}
