// Stand-in for Minecraft's BlockModelRenderState.
package net.minecraft.client.renderer.block;

import net.minecraft.world.level.block.state.BlockState;

public class BlockModelRenderState {
  public BlockState blockState;
}
