/*
 * Ties sunken entities to this mod's baby sunken. When a sunken finishes spawning on the server,
 * about 5 in 100 of those not riding anything are cancelled and replaced by a baby sunken with the
 * same position and rotation. Using the sunken spawn egg on a sunken creates a baby sunken at its
 * position and takes one egg.
 */
package com.drarivex.mini_madness.compat;

import com.drarivex.mini_madness.common.entity.compat.babySunken.BabySunkenEntity;
import com.drarivex.mini_madness.core.EntityRegistry;
import com.drarivex.mounts_of_mayhem_plus.common.entity.sunken.SunkenEntity;
import com.drarivex.mounts_of_mayhem_plus.core.ItemRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class MountsAndMonstersEvents {
    public static void babySpawns (FinalizeSpawnEvent event) {
        // Because the checks short-circuit, a roll is drawn for every server-side sunken spawn,
        // including ones that then fail the passenger test.
        if (!event.getLevel().isClientSide() &&
                event.getEntity() instanceof SunkenEntity skeleton &&
                event.getLevel().getRandom().nextFloat() < 0.05F && !skeleton.isPassenger()
        ) {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                final BabySunkenEntity entity = EntityRegistry.BABY_SUNKEN.get().create(serverLevel, EntitySpawnReason.NATURAL);
                // The original spawn is cancelled only after the baby has been created and added,
                // so a null from create leaves the adult spawning normally.
                if (entity != null) {
                    entity.snapTo(skeleton.getX(), skeleton.getY(), skeleton.getZ(), skeleton.getYRot(), skeleton.getXRot());
                    // The baby is finalised with the adult's difficulty and spawn type and no
                    // group data.
                    entity.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);
                    serverLevel.addFreshEntity(entity);
                    event.setSpawnCancelled(true);
                }
            }
        }
    }

    public static void FeedEvent(PlayerInteractEvent.EntityInteract event) {
        // The baby is created with SPAWN_ITEM_USE rather than NATURAL, which marks it as spawned
        // from an egg.
        if (event.getTarget() instanceof SunkenEntity target && (event.getItemStack().is(ItemRegistry.SUNKEN_SPAWN_EGG.get()))) {
            final BabySunkenEntity entity = EntityRegistry.BABY_SUNKEN.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (entity != null) {
                entity.snapTo(target.getX(), target.getY(), target.getZ(), 0, 0);
                // Item components on the egg, such as a custom name, carry over to the baby.
                entity.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(entity);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1, event.getEntity());
            }
        }
    }
}
