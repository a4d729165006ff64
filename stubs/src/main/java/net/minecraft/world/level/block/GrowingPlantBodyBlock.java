// Stand-in for Minecraft's GrowingPlantBodyBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class GrowingPlantBodyBlock extends Block {
  /**
   * The growth direction is ignored, unlike Minecraft.
   */
  protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection) { super(properties); }

  protected abstract MapCodec<? extends GrowingPlantBodyBlock> codec();

  protected abstract GrowingPlantHeadBlock getHeadBlock();
}
