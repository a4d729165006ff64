// Stand-in for mounts_of_mayhem_plus's ItemRegistry: spawn eggs of unregistered stand-in entity types.
package com.drarivex.mounts_of_mayhem_plus.core;

import com.drarivex.mounts_of_mayhem_plus.common.entity.sunken.SunkenEntity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public class ItemRegistry {
    public static final Supplier<Item> SUNKEN_SPAWN_EGG = spawnEgg(SunkenEntity::new);

    private static <T extends Mob> Supplier<Item> spawnEgg(EntityType.EntityFactory<T> factory) {
        Item egg = new SpawnEggItem(new Item.Properties().spawnEgg(EntityType.Builder.of(factory, MobCategory.MONSTER).build(null)));
        return () -> egg;
    }
}
