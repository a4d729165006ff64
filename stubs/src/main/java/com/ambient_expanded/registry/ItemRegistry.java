// Stand-in for ambient_expanded's ItemRegistry.
package com.ambient_expanded.registry;

import com.ambient_expanded.common.items.RedEggItem;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ItemRegistry {
  public static final DeferredHolder<Item, RedEggItem> RED_EGG = register("red_egg");
  public static final DeferredHolder<Item, RedEggItem> WHITE_EGG = register("white_egg");

  private static DeferredHolder<Item, RedEggItem> register(String name) {
    ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("ambient_expanded", name));
    BuiltInRegistries.ITEM.register(key, new RedEggItem(new Item.Properties().setId(key)));
    return DeferredHolder.create(key);
  }
}
