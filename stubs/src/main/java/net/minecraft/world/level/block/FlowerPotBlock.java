// Stand-in for Minecraft's FlowerPotBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
  /**
   * The potted block is ignored here.
   */
  public FlowerPotBlock(Block potted, BlockBehaviour.Properties properties) { super(properties); }
}
