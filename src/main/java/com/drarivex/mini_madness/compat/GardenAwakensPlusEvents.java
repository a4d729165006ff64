/*
 * Links pale skeletons and pale spiders to this mod's babies in two ways. During spawn
 * finalisation, a small random share of them is swapped for a baby cloaked or a baby garden spider
 * at the same spot and facing, and the original spawn is cancelled. During entity interaction,
 * using the matching spawn egg on an adult creates the baby at its position and uses up one egg.
 */
package com.drarivex.mini_madness.compat;

import com.drarivex.creaking_expanded.entity.PaleSkeletonEntity;
import com.drarivex.creaking_expanded.entity.PaleSpiderEntity;
import com.drarivex.creaking_expanded.registry.ItemRegistry;
import com.drarivex.mini_madness.common.entity.compat.babyCloaked.BabyCloakedEntity;
import com.drarivex.mini_madness.common.entity.compat.babyGardenSpider.BabyGardenSpiderEntity;
import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class GardenAwakensPlusEvents {
    /**
     * The conditions short-circuit, so a random roll is drawn only once the level is server-side
     * and the entity type matches. nextFloat() returns a value in [0, 1), so < 0.05F swaps about 5
     * spawns in 100.
     */
    public static void babySpawnsGA (FinalizeSpawnEvent event) {
        // A pale skeleton that is riding something is never swapped.
        if (!event.getLevel().isClientSide() &&
                event.getEntity() instanceof PaleSkeletonEntity skeleton &&
                event.getLevel().getRandom().nextFloat() < 0.05F && !skeleton.isPassenger()
        ) {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                final BabyCloakedEntity entity = EntityRegistry.BABY_CLOAKED.get().create(serverLevel, EntitySpawnReason.NATURAL);
                // If create returns null, nothing is added and the original spawn goes ahead
                // unchanged.
                if (entity != null) {
                    entity.snapTo(skeleton.getX(), skeleton.getY(), skeleton.getZ(), skeleton.getYRot(), skeleton.getXRot());
                    // The baby gets the replaced entity's difficulty and spawn type and no group
                    // data. It joins the level before the original is cancelled.
                    entity.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);
                    serverLevel.addFreshEntity(entity);
                    event.setSpawnCancelled(true);
                }
            }
        }
        // A pale spider that carries a passenger is never swapped; otherwise the roll and
        // placement match the skeleton branch.
        if (!event.getLevel().isClientSide() &&
                event.getEntity() instanceof PaleSpiderEntity spider &&
                event.getLevel().getRandom().nextFloat() < 0.05F && !spider.isVehicle()
        ) {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                final BabyGardenSpiderEntity entity = EntityRegistry.BABY_GARDEN_SPIDER.get().create(serverLevel, EntitySpawnReason.NATURAL);
                if (entity != null) {
                    entity.snapTo(spider.getX(), spider.getY(), spider.getZ(), spider.getYRot(), spider.getXRot());
                    entity.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);
                    serverLevel.addFreshEntity(entity);
                    event.setSpawnCancelled(true);
                }
            }
        }
    }

    /**
     * Each check pairs an adult with its own spawn egg, so a pale spider egg used on a pale
     * skeleton does nothing here. The event is left uncancelled.
     */
    public static void FeedEventGA(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof PaleSkeletonEntity target && (event.getItemStack().is(ItemRegistry.PALE_SKELETON_SPAWN_EGG.get()))) {
            final BabyCloakedEntity entity = EntityRegistry.BABY_CLOAKED.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (entity != null) {
                // The baby takes the adult's coordinates but a fixed yaw and pitch of 0.
                entity.snapTo(target.getX(), target.getY(), target.getZ(), 0, 0);
                // Copies data components from the egg stack, such as a custom name, onto the new
                // baby.
                entity.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(entity);
                event.getEntity().swing(event.getHand());
                // Swings the player's hand as feedback, then removes one egg from the held stack.
                event.getItemStack().consume(1, event.getEntity());
            }
        }

        if (event.getTarget() instanceof PaleSpiderEntity target && (event.getItemStack().is(ItemRegistry.PALE_SPIDER_SPAWN_EGG.get()))) {
            final BabyGardenSpiderEntity entity = EntityRegistry.BABY_GARDEN_SPIDER.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (entity != null) {
                entity.snapTo(target.getX(), target.getY(), target.getZ(), 0, 0);
                entity.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(entity);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1, event.getEntity());
            }
        }
    }
}
