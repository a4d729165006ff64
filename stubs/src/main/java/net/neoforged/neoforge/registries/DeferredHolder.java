// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
  protected final ResourceKey<R> key;

  protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

  public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }

  /**
   * Looks the value up again on every call instead of binding it once as NeoForge does.
   */
  @SuppressWarnings("unchecked")
  public T value() { return (T) BuiltInRegistries.get(ResourceKey.createRegistryKey(key.registry())).getValue(key.identifier()); }

  public T get() { return value(); }

  public ResourceKey<R> getKey() { return key; }

  public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
}
