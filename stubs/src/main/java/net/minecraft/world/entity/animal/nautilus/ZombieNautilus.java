// Stand-in for Minecraft's ZombieNautilus.
package net.minecraft.world.entity.animal.nautilus;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class ZombieNautilus extends Animal {
  private Holder<ZombieNautilusVariant> variant;

  public ZombieNautilus(EntityType<? extends ZombieNautilus> type, Level level) { super(type, level); }

  public Holder<ZombieNautilusVariant> getVariant() { return variant; }

  public void setVariant(Holder<ZombieNautilusVariant> variant) { this.variant = variant; }

  @Override
  public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) { return null; }

  @Override
  public boolean canBeABaby() { return false; }
}
