// Stand-in for Minecraft's WitherSkeleton.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WitherSkeleton extends AbstractSkeleton {
  public WitherSkeleton(EntityType<? extends WitherSkeleton> type, Level level) { super(type, level); }
}
