// Stand-in for Minecraft's Dolphin.
package net.minecraft.world.entity.animal.dolphin;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Dolphin extends AgeableMob {
  public Dolphin(EntityType<? extends Dolphin> type, Level level) { super(type, level); }
}
