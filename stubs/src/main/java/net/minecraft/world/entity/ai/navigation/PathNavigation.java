// Stand-in for Minecraft's PathNavigation: the mob arrives at once.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PathNavigation {
    private final Mob mob;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean moveTo(Entity entity, double speedModifier) {
        mob.snapTo(entity.getX(), entity.getY(), entity.getZ(), mob.getYRot(), mob.getXRot());
        return true;
    }
}
