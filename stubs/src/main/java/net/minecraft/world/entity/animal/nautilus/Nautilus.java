// Stand-in for Minecraft's Nautilus.
package net.minecraft.world.entity.animal.nautilus;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Nautilus extends Animal {
  public Nautilus(EntityType<? extends Nautilus> type, Level level) { super(type, level); }
}
