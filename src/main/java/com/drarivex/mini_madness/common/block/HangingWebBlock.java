/*
 * Tip block of a web vine that grows downward into air, one block per bonemeal use. It names
 * HangingWebPlantBlock's registry entry as its body segment, and that block names this one's entry
 * back as its head.
 */
package com.drarivex.mini_madness.common.block;

import com.drarivex.mini_madness.core.BlockRegistry;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HangingWebBlock extends GrowingPlantHeadBlock {
    /**
     * Builds the map codec from the Properties-only constructor; codec() hands back this one
     * shared instance.
     */
    public static final MapCodec<HangingWebBlock> CODEC = simpleCodec(HangingWebBlock::new);

    public HangingWebBlock(BlockBehaviour.Properties properties) {
        // DOWN makes new segments appear below the tip; 0.1 is passed on to the parent head block.
        super(properties, Direction.DOWN, 0.1);
    }

    @Override
    public MapCodec<HangingWebBlock> codec() {
        return CODEC;
    }

    @Override
    protected int getBlocksToGrowWhenBonemealed(RandomSource random) {
        return 1;
    }

    @Override
    protected boolean canGrowInto(BlockState state) {
        // Only air counts as room to grow, so water or any solid block below stops the vine.
        return state.isAir();
    }

    @Override
    protected Block getBodyBlock() {
        return BlockRegistry.COBWEB_VINE_PLANT.get();
    }
}
