// Stand-in for Minecraft's AbstractCow.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class AbstractCow extends Animal {
  protected AbstractCow(EntityType<? extends AbstractCow> type, Level level) { super(type, level); }

  /**
   * Minecraft also sets max health 10 and speed 0.2, and this stub doesn't.
   */
  public static AttributeSupplier.Builder createAttributes() { return Mob.createMobAttributes(); }

  @Override
  public boolean isFood(ItemStack stack) { return stack.is(Items.WHEAT); }
}
