// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String namespace;
  private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
    this.registryKey = registryKey;
    this.namespace = namespace;
    BuiltInRegistries.get(registryKey);
  }

  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }

  public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }

  public static Items createItems(String namespace) { return new Items(namespace); }

  public static DataComponents createDataComponents(ResourceKey<Registry<DataComponentType<?>>> registryKey, String namespace) { return new DataComponents(registryKey, namespace); }

  /**
   * No check is made here for a repeated name or for calls after the registry event; NeoForge
   * throws in both cases.
   */
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    DeferredHolder<T, I> holder = DeferredHolder.create(ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name)));
    entries.put(holder, supplier);
    return holder;
  }

  /**
   * Can be called more than once here, adding a listener each time; NeoForge throws when
   * registered to a second bus.
   */
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> {
      if (event.getRegistryKey() == registryKey) entries.forEach((holder, supplier) -> BuiltInRegistries.get(registryKey).register(holder.getKey(), supplier.get()));
    });
  }

  public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries.keySet(); }

  public static class Blocks extends DeferredRegister<Block> {
    protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
  }

  public static class Items extends DeferredRegister<Item> {
    protected Items(String namespace) { super(Registries.ITEM, namespace); }
  }

  public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
    protected DataComponents(ResourceKey<Registry<DataComponentType<?>>> registryKey, String namespace) { super(registryKey, namespace); }

    public <D> DeferredHolder<DataComponentType<?>, DataComponentType<D>> registerComponentType(String name, UnaryOperator<DataComponentType.Builder<D>> builder) {
      return register(name, () -> builder.apply(DataComponentType.builder()).build());
    }
  }
}
