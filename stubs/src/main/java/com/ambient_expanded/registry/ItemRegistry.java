// Stand-in for ambient_expanded's ItemRegistry: its red and white eggs, registered as ambient_expanded:<name>.
package com.ambient_expanded.registry;

import com.ambient_expanded.common.items.RedEggItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ItemRegistry {
    public static final DeferredHolder<Item, RedEggItem> RED_EGG = register("red_egg");
    public static final DeferredHolder<Item, RedEggItem> WHITE_EGG = register("white_egg");

    private static DeferredHolder<Item, RedEggItem> register(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("ambient_expanded", name));
        BuiltInRegistries.ITEM.register(key, new RedEggItem(new Item.Properties().stacksTo(16).setId(key)));
        return DeferredHolder.create(key);
    }
}
