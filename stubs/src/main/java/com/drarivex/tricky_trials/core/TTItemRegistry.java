// Stand-in for tricky_trials's TTItemRegistry: spawn eggs of unregistered stand-in entity types.
package com.drarivex.tricky_trials.core;

import com.drarivex.tricky_trials.common.entity.bristle.InfestedSkeletonEntity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public class TTItemRegistry {
    public static final Supplier<Item> PARASITE_SPAWN_EGG = spawnEgg(InfestedSkeletonEntity::new);

    private static <T extends Mob> Supplier<Item> spawnEgg(EntityType.EntityFactory<T> factory) {
        Item egg = new SpawnEggItem(new Item.Properties().spawnEgg(EntityType.Builder.of(factory, MobCategory.MONSTER).build(null)));
        return () -> egg;
    }
}
