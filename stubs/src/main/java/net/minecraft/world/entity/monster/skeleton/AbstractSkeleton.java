// Stand-in for Minecraft's AbstractSkeleton.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster {
  protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) { super(type, level); }

  /**
   * Minecraft also sets movement speed 0.25, and this stub doesn't.
   */
  public static AttributeSupplier.Builder createAttributes() { return Monster.createMonsterAttributes(); }
}
