// Stand-in for Minecraft's BlockModelRenderState: the block state it would draw.
package net.minecraft.client.renderer.block;

import net.minecraft.world.level.block.state.BlockState;

public class BlockModelRenderState {
    public BlockState blockState;
}
