/*
 * An egg block that hatches a single mob after random ticks. HATCH advances on the first two
 * ticks, and the third removes the block and spawns the type from getBabyType at the block centre.
 * Subclasses such as CaveSpiderEggBlock change only that type.
 */
package com.drarivex.mini_madness.common.block;

import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SpiderEggBlock extends Block {
    public static final IntegerProperty HATCH = BlockStateProperties.HATCH;

    public SpiderEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(HATCH);
    }

    /**
     * Hook read at hatch time, so the registry entry is resolved with get() at each hatch rather
     * than when the block is built.
     */
    protected EntityType<? extends Mob> getBabyType() {
        return EntityRegistry.BABY_SPIDER.get();
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int hatch = state.getValue(HATCH);
        if (hatch < 2) {
            level.setBlock(pos, state.setValue(HATCH, hatch + 1), 2);
            return;
        }
        level.removeBlock(pos, false);
        // Unlike the nests, exactly one mob spawns, no age is set on it, and it is placed at the
        // block centre, 0.5 in on x and z.
        Mob baby = this.getBabyType().create(level, EntitySpawnReason.BREEDING);
        baby.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
        level.addFreshEntity(baby);
    }
}
