// Stand-in for tricky_trials's InfestedSkeletonEntity.
package com.drarivex.tricky_trials.common.entity.bristle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;
import net.minecraft.world.level.Level;

public class InfestedSkeletonEntity extends AbstractSkeleton {
  public InfestedSkeletonEntity(EntityType<? extends InfestedSkeletonEntity> type, Level level) { super(type, level); }
}
