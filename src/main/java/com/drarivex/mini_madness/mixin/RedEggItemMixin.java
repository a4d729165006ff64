/*
 * Applies the place-instead-of-throw routine to RedEggItem's red and white eggs. Red eggs place a
 * cluckshroom egg block, and white eggs place a brown cluckshroom egg block. Each routine picks
 * the aimed block within 5 blocks and lets that block's own use win unless the player sneaks. It
 * fails when the clicked block is the matching egg block with an EGGS value other than 4, and
 * otherwise places the block on a replaceable target. When no block is hit or the target is
 * occupied, no value is set and the original use method runs.
 */
package com.drarivex.mini_madness.mixin;

import com.ambient_expanded.common.items.RedEggItem;
import com.ambient_expanded.registry.ItemRegistry;
import com.drarivex.mini_madness.common.block.CluckshroomEggBlock;
import com.drarivex.mini_madness.core.BlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RedEggItem.class)
public class RedEggItemMixin {
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void onUseEgg(Level level, Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // The injection runs before RedEggItem's own use. Only one of the two item checks can
        // match the held stack.
        ItemStack itemStack = player.getItemInHand(hand);
        if (itemStack.is(ItemRegistry.RED_EGG.get())) {
            HitResult hitResult = player.pick(5.0D, 0.0F, false);
            if (hitResult.getType() == HitResult.Type.BLOCK) {
                BlockHitResult blockHit = (BlockHitResult) hitResult;
                BlockPos clickedPos = blockHit.getBlockPos();
                BlockState clickedState = level.getBlockState(clickedPos);
                Direction face = blockHit.getDirection();
                // A replaceable clicked block is itself the target. Otherwise the target is the
                // neighbour through the hit face: the east face of a block at (5,70,5) gives
                // (6,70,5).
                BlockPos targetPos = clickedState.canBeReplaced() ? clickedPos : clickedPos.relative(face);
                BlockState targetState = level.getBlockState(targetPos);

                if (!player.isSecondaryUseActive()) {
                    // For a player who is not sneaking, the clicked block's own interaction goes
                    // first. A consuming result is returned unchanged and placement is skipped.
                    InteractionResult blockResult = clickedState.useWithoutItem(level, player, blockHit);
                    if (blockResult.consumesAction()) {
                        cir.setReturnValue(blockResult);
                        return;
                    }
                }
                // A same-kind egg block whose EGGS value is not 4 gives FAIL, which cancels the
                // original use. Both kinds read EGGS through CluckshroomEggBlock.
                if (clickedState.is(BlockRegistry.CLUCKSHROOM_EGG.get()) && clickedState.getValue(CluckshroomEggBlock.EGGS) != 4) {
                    cir.setReturnValue(InteractionResult.FAIL);
                    return;
                }
                if (targetState.canBeReplaced()) {
                    // The sound plays on both sides, but the level change below happens on the
                    // server only.
                    level.playSound((Entity) null, targetPos, SoundEvents.DRIPSTONE_BLOCK_PLACE, SoundSource.BLOCKS);
                    if (!level.isClientSide()) {
                        // Flag 3 notifies neighbours and syncs the new default-state block to
                        // clients.
                        level.setBlock(targetPos, BlockRegistry.CLUCKSHROOM_EGG.get().defaultBlockState(), 3);
                        level.gameEvent(GameEvent.BLOCK_PLACE, targetPos, GameEvent.Context.of(player, level.getBlockState(targetPos)));
                        // Players in creative mode keep the item.
                        if (!player.getAbilities().instabuild) {
                            itemStack.shrink(1);
                        }
                    }
                    // SUCCESS is returned on both sides, cancelling the original use.
                    cir.setReturnValue(InteractionResult.SUCCESS);
                }
            }
        }
        // The white egg follows the red egg's steps, with the brown cluckshroom egg block in place
        // of the cluckshroom egg block.
        if (itemStack.is(ItemRegistry.WHITE_EGG.get())) {
            HitResult hitResult = player.pick(5.0D, 0.0F, false);
            if (hitResult.getType() == HitResult.Type.BLOCK) {
                BlockHitResult blockHit = (BlockHitResult) hitResult;
                BlockPos clickedPos = blockHit.getBlockPos();
                BlockState clickedState = level.getBlockState(clickedPos);
                Direction face = blockHit.getDirection();
                BlockPos targetPos = clickedState.canBeReplaced() ? clickedPos : clickedPos.relative(face);
                BlockState targetState = level.getBlockState(targetPos);

                if (!player.isSecondaryUseActive()) {
                    InteractionResult blockResult = clickedState.useWithoutItem(level, player, blockHit);
                    if (blockResult.consumesAction()) {
                        cir.setReturnValue(blockResult);
                        return;
                    }
                }
                if (clickedState.is(BlockRegistry.BROWN_CLUCKSHROOM_EGG.get()) && clickedState.getValue(CluckshroomEggBlock.EGGS) != 4) {
                    cir.setReturnValue(InteractionResult.FAIL);
                    return;
                }
                if (targetState.canBeReplaced()) {
                    level.playSound((Entity) null, targetPos, SoundEvents.DRIPSTONE_BLOCK_PLACE, SoundSource.BLOCKS);
                    if (!level.isClientSide()) {
                        level.setBlock(targetPos, BlockRegistry.BROWN_CLUCKSHROOM_EGG.get().defaultBlockState(), 3);
                        level.gameEvent(GameEvent.BLOCK_PLACE, targetPos, GameEvent.Context.of(player, level.getBlockState(targetPos)));
                        if (!player.getAbilities().instabuild) {
                            itemStack.shrink(1);
                        }
                    }
                    cir.setReturnValue(InteractionResult.SUCCESS);
                }
            }
        }
    }
}
