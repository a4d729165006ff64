// Stand-in for Minecraft's Pillager.
package net.minecraft.world.entity.monster.illager;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.Level;

public class Pillager extends PatrollingMonster {
  public Pillager(EntityType<? extends Pillager> type, Level level) { super(type, level); }

  /**
   * Adds no speed, health, damage or follow range values, unlike Minecraft's pillager attributes.
   */
  public static AttributeSupplier.Builder createAttributes() { return Monster.createMonsterAttributes(); }
}
