// Stand-in for creaking_expanded's PaleSkeletonEntity.
package com.drarivex.creaking_expanded.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;
import net.minecraft.world.level.Level;

public class PaleSkeletonEntity extends AbstractSkeleton {
  public PaleSkeletonEntity(EntityType<? extends PaleSkeletonEntity> type, Level level) { super(type, level); }
}
