// Stand-in for Minecraft's PolarBear.
package net.minecraft.world.entity.animal.polarbear;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class PolarBear extends Animal {
  public PolarBear(EntityType<? extends PolarBear> type, Level level) { super(type, level); }

  @Override
  public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
    return EntityTypes.POLAR_BEAR.create(level, EntitySpawnReason.BREEDING);
  }
}
