// Stand-in for Minecraft's Bogged.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Bogged extends AbstractSkeleton {
  public Bogged(EntityType<? extends Bogged> type, Level level) { super(type, level); }
}
