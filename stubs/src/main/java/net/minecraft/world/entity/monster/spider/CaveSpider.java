// Stand-in for Minecraft's CaveSpider.
package net.minecraft.world.entity.monster.spider;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class CaveSpider extends Spider {
  public CaveSpider(EntityType<? extends CaveSpider> type, Level level) { super(type, level); }

  /**
   * Minecraft lowers max health to 12, and this stub doesn't.
   */
  public static AttributeSupplier.Builder createCaveSpider() { return Spider.createAttributes(); }
}
