// Stand-in for Minecraft's EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
  NATURAL,
  SPAWNER,
  BREEDING,
  MOB_SUMMONED,
  SPAWN_ITEM_USE,
  CONVERSION,
  BUCKET
}
