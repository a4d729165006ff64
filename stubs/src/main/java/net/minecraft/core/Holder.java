// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
  T value();

  Optional<ResourceKey<T>> unwrapKey();

  static <T> Holder<T> direct(T value) { return new Direct<>(value); }

  record Direct<T>(T value) implements Holder<T> {
    public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
  }

  record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
    public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
  }
}
