// Stand-in for Minecraft's Squid.
package net.minecraft.world.entity.animal.squid;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Squid extends AgeableMob {
  public Squid(EntityType<? extends Squid> type, Level level) { super(type, level); }
}
