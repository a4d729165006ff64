// Stand-in for mounts_of_mayhem_plus's ItemRegistry.
package com.drarivex.mounts_of_mayhem_plus.core;

import com.drarivex.mounts_of_mayhem_plus.common.entity.sunken.SunkenEntity;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ItemRegistry {
  public static final Supplier<Item> SUNKEN_SPAWN_EGG = com.drarivex.creaking_expanded.registry.ItemRegistry.spawnEgg(SunkenEntity::new);
}
