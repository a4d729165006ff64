// Stand-in for tricky_trials's TTItemRegistry.
package com.drarivex.tricky_trials.core;

import com.drarivex.creaking_expanded.registry.ItemRegistry;
import com.drarivex.tricky_trials.common.entity.bristle.InfestedSkeletonEntity;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class TTItemRegistry {
  public static final Supplier<Item> PARASITE_SPAWN_EGG = ItemRegistry.spawnEgg(InfestedSkeletonEntity::new);
}
