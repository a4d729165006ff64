// Stand-in for NeoForge's RegisterSpawnPlacementsEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
  /**
   * The operation is ignored; NeoForge with OR merges with an existing predicate.
   */
  public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap,
      SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
    SpawnPlacements.register(entityType, placementType, heightmap, predicate);
  }

  public enum Operation {
    OR
  }
}
