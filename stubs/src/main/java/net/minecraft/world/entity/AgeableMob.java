// Stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
  protected int age;
  private boolean ageLocked;
  public int ageLockParticleTimer;

  protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

  public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) { return null; }

  public boolean canBeABaby() { return true; }

  public int getAge() { return age; }

  /**
   * Only stores the age here, without the baby-flag sync and boundary handling that Minecraft's
   * setAge performs.
   */
  public void setAge(int age) { this.age = canBeABaby() ? age : Math.max(age, 0); }

  @Override
  public boolean isBaby() { return age < 0; }

  public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }

  public boolean isAgeLocked() { return ageLocked; }

  public void setAgeLocked(boolean ageLocked) { this.ageLocked = ageLocked; }

  @Override
  public void aiStep() {
    super.aiStep();
    if (ageLockParticleTimer > 0) ageLockParticleTimer--;
    if (!ageLocked && age != 0) setAge(age < 0 ? age + 1 : age - 1);
  }
}
