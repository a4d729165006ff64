// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
  public abstract boolean canUse();

  public boolean canContinueToUse() { return canUse(); }

  public void stop() {}

  public void tick() {}
}
