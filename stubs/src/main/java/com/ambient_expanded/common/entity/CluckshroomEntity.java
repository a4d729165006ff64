// Stand-in for ambient_expanded's CluckshroomEntity.
package com.ambient_expanded.common.entity;

import com.ambient_expanded.registry.CluckshroomVariant;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class CluckshroomEntity extends Animal {
  public static final EntityType<CluckshroomEntity> TYPE = EntityType.Builder.of(CluckshroomEntity::new, MobCategory.CREATURE).build(null);
  private ResourceKey<CluckshroomVariant> variant;

  public CluckshroomEntity(EntityType<? extends CluckshroomEntity> type, Level level) { super(type, level); }

  public ResourceKey<CluckshroomVariant> getVariant() { return variant; }

  public void setVariant(ResourceKey<CluckshroomVariant> variant) { this.variant = variant; }
}
