// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
  BlockState getBlockState(BlockPos pos);

  default float getPathfindingCostFromLightLevels(BlockPos pos) { return 0.5F; }

  /**
   * Fixed here; Minecraft computes light and sky access.
   */
  default int getRawBrightness(BlockPos pos, int amount) { return 15; }

  default boolean canSeeSky(BlockPos pos) { return true; }
}
