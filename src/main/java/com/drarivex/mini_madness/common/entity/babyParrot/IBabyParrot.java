/*
 * Lets ParrotBreedGoal call a breeding method on a parrot by casting the parrot to this interface.
 */
package com.drarivex.mini_madness.common.entity.babyParrot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public interface IBabyParrot {
    void cutestDropPlus$spawnChildFromBreeding(ServerLevel level, Animal partner);
}
