// Stand-in for Minecraft's Parrot.
package net.minecraft.world.entity.animal.parrot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Parrot extends Animal {
  private Variant variant = Variant.RED_BLUE;

  public Parrot(EntityType<? extends Parrot> type, Level level) { super(type, level); }

  public Variant getVariant() { return variant; }

  public void setVariant(Variant variant) { this.variant = variant; }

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
