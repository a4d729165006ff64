// Stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal.chicken;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Chicken extends Animal {
  private ResourceKey<ChickenVariant> variant;

  public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }

  public ResourceKey<ChickenVariant> getVariant() { return variant; }

  public void setVariant(ResourceKey<ChickenVariant> variant) { this.variant = variant; }
}
