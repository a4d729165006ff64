// Stand-in for Minecraft's GrowingPlantHeadBlock: on a random tick the head grows one block on, leaving its body block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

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
    protected boolean isRandomlyTicking(BlockState state) {
        return state.getValue(AGE) < 25;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos next = pos.relative(this.growthDirection);
        if (state.getValue(AGE) < 25 && random.nextDouble() < this.growPerTickProbability && this.canGrowInto(level.getBlockState(next))) {
            level.setBlockAndUpdate(next, state.setValue(AGE, state.getValue(AGE) + 1));
            level.setBlockAndUpdate(pos, this.getBodyBlock().defaultBlockState());
        }
    }

    protected abstract boolean canGrowInto(BlockState state);

    protected abstract Block getBodyBlock();

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }
}
