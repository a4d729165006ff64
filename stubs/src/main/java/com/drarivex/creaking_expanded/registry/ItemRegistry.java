// Stand-in for creaking_expanded's ItemRegistry.
package com.drarivex.creaking_expanded.registry;

import com.drarivex.creaking_expanded.entity.*;

import java.util.function.Supplier;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ItemRegistry {
  public static final Supplier<Item> PALE_SKELETON_SPAWN_EGG = spawnEgg(PaleSkeletonEntity::new);
  public static final Supplier<Item> PALE_SPIDER_SPAWN_EGG = spawnEgg(PaleSpiderEntity::new);

  public static <T extends Mob> Supplier<Item> spawnEgg(EntityType.EntityFactory<T> factory) {
    Item egg = new SpawnEggItem(new Item.Properties().spawnEgg(EntityType.Builder.of(factory, MobCategory.MONSTER).build(null)));
    return () -> egg;
  }
}
