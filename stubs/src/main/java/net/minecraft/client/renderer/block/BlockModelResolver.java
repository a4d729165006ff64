// Stand-in for Minecraft's BlockModelResolver.
package net.minecraft.client.renderer.block;

import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.world.level.block.state.BlockState;

public class BlockModelResolver {
  /**
   * Ignores the context and only stores the block state.
   */
  public void update(BlockModelRenderState state, BlockState blockState, BlockDisplayContext context) { state.blockState = blockState; }
}
