// Stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class BreedGoal extends Goal {
  protected final Animal animal;
  protected final Level level;
  protected Animal partner;
  private final double speedModifier;
  private int loveTime;

  public BreedGoal(Animal animal, double speedModifier) {
    this.animal = animal;
    this.level = animal.level();
    this.speedModifier = speedModifier;
  }

  @Override
  public boolean canUse() {
    partner = !animal.isInLove() ? null : level.getEntitiesOfClass(animal.getClass(), animal.getBoundingBox().inflate(8.0), other -> other != animal && animal.canMate(other))
        .stream().min(Comparator.comparingDouble(animal::distanceToSqr)).orElse(null);
    return partner != null;
  }

  @Override
  public boolean canContinueToUse() { return partner.isAlive() && partner.isInLove() && loveTime < 60; }

  @Override
  public void stop() {
    partner = null;
    loveTime = 0;
  }

  @Override
  public void tick() {
    // Minecraft also turns the animal to look at its partner here.
    animal.getNavigation().moveTo(partner, speedModifier);
    if (++loveTime >= 60 && animal.distanceToSqr(partner) < 9.0) breed();
  }

  protected void breed() { animal.spawnChildFromBreeding((ServerLevel) level, partner); }
}
