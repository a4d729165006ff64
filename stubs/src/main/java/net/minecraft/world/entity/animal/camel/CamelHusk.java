// Stand-in for Minecraft's CamelHusk.
package net.minecraft.world.entity.animal.camel;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class CamelHusk extends Camel {
  public CamelHusk(EntityType<? extends CamelHusk> type, Level level) { super(type, level); }

  @Override
  public Camel getBreedOffspring(ServerLevel level, AgeableMob partner) { return null; }

  @Override
  public boolean canBeABaby() { return false; }
}
