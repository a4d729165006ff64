// Stand-in for Minecraft's Parrot.
package net.minecraft.world.entity.animal.parrot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Parrot is tameable, and this stub extends Animal directly.
 */
public class Parrot extends Animal {
  public float flap, oFlap, flapSpeed, oFlapSpeed;
  private Variant variant = Variant.RED_BLUE;
  private boolean sitting;

  public Parrot(EntityType<? extends Parrot> type, Level level) { super(type, level); }

  public Variant getVariant() { return variant; }

  public void setVariant(Variant variant) { this.variant = variant; }

  public boolean isInSittingPose() { return sitting; }

  public void setInSittingPose(boolean sitting) { this.sitting = sitting; }

  @Override
  public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) { return null; }

  @Override
  public boolean canMate(Animal partner) { return false; }

  @Override
  public boolean canBeABaby() { return false; }

  @Override
  public boolean isFood(ItemStack stack) { return false; }

  public enum Variant {
    RED_BLUE,
    BLUE,
    GREEN,
    YELLOW_BLUE,
    GRAY
  }
}
