// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public class PathNavigation {
  private final Mob mob;

  public PathNavigation(Mob mob) { this.mob = mob; }

  /**
   * Teleports the mob onto the target at once and always reports success, ignoring the speed,
   * whereas Minecraft follows a path over several ticks.
   */
  public boolean moveTo(Entity entity, double speedModifier) {
    mob.snapTo(entity.getX(), entity.getY(), entity.getZ(), mob.getYRot(), mob.getXRot());
    return true;
  }
}
