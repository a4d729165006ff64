/*
 * Keeps the inherited partner search and approach of BreedGoal and replaces only the final step.
 * That step fails with a ClassCastException unless the animal implements IBabyParrot.
 */
package com.drarivex.mini_madness.common.entity.babyParrot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.animal.parrot.Parrot;

public class ParrotBreedGoal extends BreedGoal {

    public ParrotBreedGoal(Parrot parrot, double speedModifier) {
        super(parrot, speedModifier);
    }

    // Parrots lay an egg instead of spawning a baby (ParrotMixin)
    @Override
    protected void breed() {
        ((IBabyParrot) this.animal).cutestDropPlus$spawnChildFromBreeding((ServerLevel) this.level, this.partner);
    }
}
