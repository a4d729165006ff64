// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Villager extends AgeableMob {
  public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
}
