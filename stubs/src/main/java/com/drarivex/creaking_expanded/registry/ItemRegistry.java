// Stand-in for creaking_expanded's ItemRegistry: spawn eggs of unregistered stand-in entity types.
package com.drarivex.creaking_expanded.registry;

import com.drarivex.creaking_expanded.entity.PaleSkeletonEntity;
import com.drarivex.creaking_expanded.entity.PaleSpiderEntity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public class ItemRegistry {
    public static final Supplier<Item> PALE_SKELETON_SPAWN_EGG = spawnEgg(PaleSkeletonEntity::new);
    public static final Supplier<Item> PALE_SPIDER_SPAWN_EGG = spawnEgg(PaleSpiderEntity::new);

    private static <T extends Mob> Supplier<Item> spawnEgg(EntityType.EntityFactory<T> factory) {
        Item egg = new SpawnEggItem(new Item.Properties().spawnEgg(EntityType.Builder.of(factory, MobCategory.MONSTER).build(null)));
        return () -> egg;
    }
}
