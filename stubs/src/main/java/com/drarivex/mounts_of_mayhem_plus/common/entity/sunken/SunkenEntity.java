// Stand-in for mounts_of_mayhem_plus's SunkenEntity.
package com.drarivex.mounts_of_mayhem_plus.common.entity.sunken;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;
import net.minecraft.world.level.Level;

public class SunkenEntity extends AbstractSkeleton {
  public SunkenEntity(EntityType<? extends SunkenEntity> type, Level level) { super(type, level); }
}
