// Stand-in for Minecraft's GrowingPlantHeadBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Minecraft ticks a head only while its age is below 25; this stub ticks it only if its properties
 * ask for random ticks.
 */
public abstract class GrowingPlantHeadBlock extends Block {
  public static final IntegerProperty AGE = BlockStateProperties.AGE_25;
  private final Direction growthDirection;
  private final double growPerTickProbability;

  protected GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, double growPerTickProbability) {
    super(properties);
    this.growthDirection = growthDirection;
    this.growPerTickProbability = growPerTickProbability;
  }

  @Override
  protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    BlockPos next = pos.relative(this.growthDirection);
    if (state.getValue(AGE) < 25 && random.nextDouble() < this.growPerTickProbability && this.canGrowInto(level.getBlockState(next))) {
      level.setBlockAndUpdate(next, state.setValue(AGE, state.getValue(AGE) + 1));
      level.setBlockAndUpdate(pos, this.getBodyBlock().defaultBlockState());
    }
  }

  protected abstract MapCodec<? extends GrowingPlantHeadBlock> codec();

  protected abstract int getBlocksToGrowWhenBonemealed(RandomSource random);

  protected abstract boolean canGrowInto(BlockState state);

  protected abstract Block getBodyBlock();

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
}
