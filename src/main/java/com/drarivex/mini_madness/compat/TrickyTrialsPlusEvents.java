/*
 * Gives infested skeletons a baby counterpart from this mod. On the server, an infested skeleton
 * that is not a passenger has a 5 in 100 chance of having its spawn cancelled and being replaced
 * by a baby molten with its coordinates and rotation. Using the parasite spawn egg on an infested
 * skeleton adds a baby molten there and uses one egg.
 */
package com.drarivex.mini_madness.compat;

import com.drarivex.mini_madness.common.entity.compat.babyMolten.BabyMoltenEntity;
import com.drarivex.mini_madness.core.EntityRegistry;
import com.drarivex.tricky_trials.common.entity.bristle.InfestedSkeletonEntity;
import com.drarivex.tricky_trials.core.TTItemRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class TrickyTrialsPlusEvents {
    public static void babySpawns (FinalizeSpawnEvent event) {
        // The random roll runs only after the side and type checks pass, and the passenger test
        // comes last.
        if (!event.getLevel().isClientSide() &&
                event.getEntity() instanceof InfestedSkeletonEntity skeleton &&
                event.getLevel().getRandom().nextFloat() < 0.05F && !skeleton.isPassenger()
        ) {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                final BabyMoltenEntity entity = EntityRegistry.BABY_MOLTEN.get().create(serverLevel, EntitySpawnReason.NATURAL);
                // With no created entity, the event is untouched and the skeleton spawns as usual.
                if (entity != null) {
                    entity.snapTo(skeleton.getX(), skeleton.getY(), skeleton.getZ(), skeleton.getYRot(), skeleton.getXRot());
                    entity.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);
                    serverLevel.addFreshEntity(entity);
                    // Cancelling after addFreshEntity means the baby is already in the level when
                    // the skeleton's spawn is dropped.
                    event.setSpawnCancelled(true);
                }
            }
        }
    }

    public static void FeedEvent(PlayerInteractEvent.EntityInteract event) {
        // Only the parasite spawn egg on an infested skeleton triggers this; any other item or
        // target is ignored, and the event is never cancelled.
        if (event.getTarget() instanceof InfestedSkeletonEntity target && (event.getItemStack().is(TTItemRegistry.PARASITE_SPAWN_EGG.get()))) {
            final BabyMoltenEntity entity = EntityRegistry.BABY_MOLTEN.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (entity != null) {
                // Position is copied from the target, but yaw and pitch are both 0.
                entity.snapTo(target.getX(), target.getY(), target.getZ(), 0, 0);
                entity.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(entity);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1, event.getEntity());
            }
        }
    }
}
