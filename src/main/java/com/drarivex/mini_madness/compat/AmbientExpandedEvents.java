/*
 * Handles right-clicking a block while holding a red egg. Without sneaking, the clicked block's
 * own use runs first and takes over if it reacts. While sneaking, the egg is planted as a
 * cluckshroom egg block on the clicked face, unless the clicked block is a cluckshroom egg block
 * whose egg count is not 4.
 */
package com.drarivex.mini_madness.compat;

import com.ambient_expanded.registry.ItemRegistry;
import com.drarivex.mini_madness.common.block.CluckshroomEggBlock;
import com.drarivex.mini_madness.core.BlockRegistry;

import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class AmbientExpandedEvents {
    public static void placeCluckEggs (PlayerInteractEvent.RightClickBlock event) {
        if (event.getItemStack().is(ItemRegistry.RED_EGG)) {
            // The target cell is the neighbour on the clicked face; for example, clicking the top
            // of a block at y=64 gives y=65. Only the sneaking placement branch uses it.
            BlockPos pos = event.getPos().relative(event.getFace());
            if (!event.getEntity().isSecondaryUseActive()) {
                // Rebuilds a hit result from the event so the block's useWithoutItem sees the same
                // location, face and inside flag as the player's click.
                BlockHitResult hitResult = new BlockHitResult(event.getHitVec().getLocation(), event.getFace(), event.getPos(), event.getHitVec().isInside());
                InteractionResult blockResult = event.getLevel().getBlockState(event.getPos()).useWithoutItem(event.getLevel(), event.getEntity(), hitResult);
                // If the block reacted, the event is cancelled with FAIL so the egg is not used on
                // top of that action; otherwise handling continues as normal.
                if (blockResult.consumesAction()) {
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setCanceled(true);
                }
            }
            else if (event.getLevel().getBlockState(event.getPos()).is(BlockRegistry.CLUCKSHROOM_EGG.get()) && event.getLevel().getBlockState(event.getPos()).getValue(CluckshroomEggBlock.EGGS) != 4) {
                event.setCancellationResult(InteractionResult.FAIL);
            }
            else {
                // Nothing happens unless the neighbour cell can be replaced, as with air. The
                // sound is played on both sides, while the block change, game event, advancement
                // trigger and item use run only on the server.
                if (event.getLevel().getBlockState(pos).canBeReplaced()) {
                    event.getLevel().playSound((Entity) null, pos, SoundEvents.DRIPSTONE_BLOCK_PLACE, SoundSource.BLOCKS);
                    if (!event.getLevel().isClientSide()) {
                        // Flag 3 updates neighbours and sends the change to clients.
                        event.getLevel().setBlock(pos, BlockRegistry.CLUCKSHROOM_EGG.get().defaultBlockState(), 3);
                        event.getLevel().gameEvent(GameEvent.BLOCK_PLACE, pos, new GameEvent.Context(event.getEntity(), event.getLevel().getBlockState(pos)));
                        if (event.getEntity() instanceof ServerPlayer player) {
                            CriteriaTriggers.PLACED_BLOCK.trigger(player, pos, event.getItemStack());
                        }
                        event.getItemStack().consume(1, event.getEntity());
                    }

                    // SUCCESS plus cancellation is set on both sides, so the client also treats
                    // the click as handled.
                    event.setCancellationResult(InteractionResult.SUCCESS);
                    event.setCanceled(true);
                }
            }
        }
    }
}
