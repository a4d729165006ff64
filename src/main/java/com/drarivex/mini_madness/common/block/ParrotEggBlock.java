/*
 * A placeable parrot egg block that holds one or two eggs of one parrot variant, counted in
 * BlockRegistry.PARROT_EGGS, and hatches them as the chicken nest does. A second egg is added by
 * placing the same item onto the block: canBeReplaced lets the placement target this block, and
 * getStateForPlacement returns the existing state with one more egg.
 */
package com.drarivex.mini_madness.common.block;

import com.drarivex.mini_madness.core.BlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ParrotEggBlock extends Block {
    public static final IntegerProperty HATCH = BlockStateProperties.HATCH;
    /**
     * The colour variant every hatched parrot receives.
     */
    private final Parrot.Variant variant;

    public ParrotEggBlock(Parrot.Variant variant, BlockBehaviour.Properties properties) {
        super(properties);
        this.variant = variant;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockRegistry.PARROT_EGGS, HATCH);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Same three-stage timer as the chicken nest. HATCH 0 and 1 only advance, using flag 2,
        // and the tick that finds 2 hatches the eggs.
        int hatch = state.getValue(HATCH);
        if (hatch < 2) {
            level.setBlock(pos, state.setValue(HATCH, hatch + 1), 2);
            return;
        }
        level.removeBlock(pos, false);
        for (int i = 0; i < state.getValue(BlockRegistry.PARROT_EGGS); i++) {
            // Each parrot is made a baby at age -24000 and offset 0.2 further along x per egg, so
            // two eggs hatch at x offsets 0.3 and 0.5.
            Parrot parrot = EntityTypes.PARROT.create(level, EntitySpawnReason.BREEDING);
            parrot.setAge(-24000);
            parrot.setVariant(this.variant);
            parrot.snapTo(pos.getX() + 0.3 + i * 0.2, pos.getY(), pos.getZ() + 0.3, 0.0F, 0.0F);
            level.addFreshEntity(parrot);
        }
    }

    /**
     * While sneaking, the merge is refused and the click places normally. The inherited
     * replaceability rule still applies in every case.
     */
    @Override
    protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        // Same egg in hand on a single egg: the placement adds the second egg
        return !context.isSecondaryUseActive() && context.getItemInHand().is(this.asItem()) && state.getValue(BlockRegistry.PARROT_EGGS) < 2
                || super.canBeReplaced(state, context);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // When the clicked position already holds this block, the current state is kept, including
        // its HATCH, so the added egg shares the existing hatch progress. Otherwise the block's
        // default placement state is used.
        BlockState state = context.getLevel().getBlockState(context.getClickedPos());
        return state.is(this) ? state.setValue(BlockRegistry.PARROT_EGGS, state.getValue(BlockRegistry.PARROT_EGGS) + 1) : super.getStateForPlacement(context);
    }
}
