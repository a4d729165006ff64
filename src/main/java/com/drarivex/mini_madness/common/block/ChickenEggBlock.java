/*
 * A nest block holding one to four eggs of a single chicken variant, counted in EGGS. Random ticks
 * raise HATCH, and once HATCH is 2 the next tick removes the block and spawns one baby per egg
 * through createChick. Clicking the nest with the egg item returned by getEgg adds one egg while
 * fewer than four are present. Subclasses override createChick and getEgg to hatch another mob
 * with the same nest rules.
 */
package com.drarivex.mini_madness.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.chicken.ChickenVariant;
import net.minecraft.world.entity.animal.chicken.ChickenVariants;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ChickenEggBlock extends Block {
    public static final IntegerProperty EGGS = BlockStateProperties.EGGS;
    public static final IntegerProperty HATCH = BlockStateProperties.HATCH;
    /**
     * The chicken variant given to every chick and used to choose the accepted egg.
     * CluckshroomEggBlock passes null here, and it overrides both methods that read this field.
     */
    private final ResourceKey<ChickenVariant> variant;

    public ChickenEggBlock(ResourceKey<ChickenVariant> variant, BlockBehaviour.Properties properties) {
        super(properties);
        this.variant = variant;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(EGGS, HATCH);
    }

    /**
     * Only creates the entity and sets its variant. randomTick then sets the baby age and
     * position, so overrides need only build and configure the mob.
     */
    protected AgeableMob createChick(ServerLevel level) {
        Chicken chick = EntityTypes.CHICKEN.create(level, EntitySpawnReason.BREEDING);
        chick.setVariant(this.variant);
        return chick;
    }

    protected Item getEgg() {
        // WARM accepts brown eggs, COLD accepts blue eggs, and any other variant accepts the plain
        // egg.
        return this.variant == ChickenVariants.WARM ? Items.BROWN_EGG : this.variant == ChickenVariants.COLD ? Items.BLUE_EGG : Items.EGG;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // HATCH values 0 and 1 only step up by one; flag 2 sends the change to clients without
        // notifying neighbours. The eggs therefore hatch on the third random tick that reaches the
        // block.
        int hatch = state.getValue(HATCH);
        if (hatch < 2) {
            level.setBlock(pos, state.setValue(HATCH, hatch + 1), 2);
            return;
        }
        // The egg count is still read from the old state passed in, so removing the block first
        // does not lose it.
        level.removeBlock(pos, false);
        for (int i = 0; i < state.getValue(EGGS); i++) {
            AgeableMob chick = this.createChick(level);
            // -24000 is the usual starting age of freshly bred young, so each chick grows up over
            // the same time.
            chick.setAge(-24000);
            // Chicks are spread 0.2 apart along x at one z, so three eggs hatch at x offsets 0.3,
            // 0.5 and 0.7 and a fourth at 0.9.
            chick.snapTo(pos.getX() + 0.3 + i * 0.2, pos.getY(), pos.getZ() + 0.3, 0.0F, 0.0F);
            level.addFreshEntity(chick);
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The matching egg in hand goes into the nest
        if (player.isHolding(this.getEgg()) && state.getValue(EGGS) < 4) {
            // Flag 3 notifies neighbours as well as clients. When the nest already has four eggs,
            // the click falls through to the default handling.
            level.setBlock(pos, state.setValue(EGGS, state.getValue(EGGS) + 1), 3);
            // isHolding matches either hand, so the main hand is used when it holds the egg and
            // the off hand otherwise.
            InteractionHand hand = player.getItemInHand(InteractionHand.MAIN_HAND).is(this.getEgg()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
            player.getItemInHand(hand).consume(1, player);
            return InteractionResult.SUCCESS;
        }
        return super.useWithoutItem(state, level, pos, player, hitResult);
    }
}
