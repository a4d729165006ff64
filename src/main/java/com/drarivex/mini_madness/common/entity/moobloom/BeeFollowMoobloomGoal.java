/*
 * An AI goal that sends a bee toward the nearest living moobloom inside a search box while the bee
 * is farther away than a stop distance. canUse finds the target and caches it in a field, which
 * canContinueToUse and tick then read, so canUse must succeed first. The goal ends once the bee is
 * within range or the moobloom dies.
 */
package com.drarivex.mini_madness.common.entity.moobloom;

import java.util.Comparator;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.bee.Bee;

public class BeeFollowMoobloomGoal extends Goal {
    private final Bee bee;
    private final double speedModifier;
    private final float stopDistance;
    private final float areaSize;
    private MoobloomEntity moobloom;

    public BeeFollowMoobloomGoal(Bee bee, double speedModifier, float stopDistance, float areaSize) {
        this.bee = bee;
        this.speedModifier = speedModifier;
        this.stopDistance = stopDistance;
        this.areaSize = areaSize;
    }

    @Override
    public boolean canUse() {
        // Grows the bee's box by areaSize on every side, keeps only living mooblooms and takes the
        // one with the smallest squared distance; if none is found the result is null.
        this.moobloom = this.bee.level().getEntitiesOfClass(MoobloomEntity.class, this.bee.getBoundingBox().inflate(this.areaSize), MoobloomEntity::isAlive)
                .stream().min(Comparator.comparingDouble(this.bee::distanceToSqr)).orElse(null);
        return this.moobloom != null && this.isFarFromMoobloom();
    }

    @Override
    public boolean canContinueToUse() {
        return this.moobloom.isAlive() && this.isFarFromMoobloom();
    }

    @Override
    public void tick() {
        this.bee.getNavigation().moveTo(this.moobloom, this.speedModifier);
    }

    private boolean isFarFromMoobloom() {
        // Compares squared values to avoid a square root: with a stopDistance of 2, the bee keeps
        // moving while it is more than 4 squared blocks away.
        return this.bee.distanceToSqr(this.moobloom) > this.stopDistance * this.stopDistance;
    }
}
