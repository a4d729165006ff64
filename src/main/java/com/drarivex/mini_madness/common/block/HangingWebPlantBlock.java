/*
 * Body segment of the downward web vine. It reports the growing tip through the registry, so body
 * and tip can find each other.
 */
package com.drarivex.mini_madness.common.block;

import com.drarivex.mini_madness.core.BlockRegistry;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HangingWebPlantBlock extends GrowingPlantBodyBlock {
    public static final MapCodec<HangingWebPlantBlock> CODEC = simpleCodec(HangingWebPlantBlock::new);

    public HangingWebPlantBlock(BlockBehaviour.Properties properties) {
        // Uses DOWN, the same direction the head block passes, so body and tip line up along one
        // column.
        super(properties, Direction.DOWN);
    }

    @Override
    public MapCodec<HangingWebPlantBlock> codec() {
        return CODEC;
    }

    @Override
    protected GrowingPlantHeadBlock getHeadBlock() {
        // The cast needs the COBWEB_VINE entry to be a GrowingPlantHeadBlock, as HangingWebBlock
        // is; any other block type throws ClassCastException here.
        return (GrowingPlantHeadBlock) BlockRegistry.COBWEB_VINE.get();
    }
}
