// Stand-in for Minecraft's SpawnContext.
package net.minecraft.world.entity.variant;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Minecraft's context also records the biome.
 */
public record SpawnContext(BlockPos pos, ServerLevelAccessor level) {
  public static SpawnContext create(ServerLevelAccessor level, BlockPos pos) { return new SpawnContext(pos, level); }
}
