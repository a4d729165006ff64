/*
 * A mob bucket that releases its mob as a baby, plus a static helper that scoops a mob into a
 * bucket. When the bucket is emptied, checkExtraContent spawns a fresh mob of the stored type on
 * the server only. It makes the mob a baby if it can age, centres it on the block, applies the
 * bucket's data and marks it persistent. bucketMobPickup takes one water bucket from the hand,
 * hands over the given filled bucket and removes the mob.
 */
package com.drarivex.mini_madness.common.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BabyMobBucketItem extends MobBucketItem {
    private final EntityType<? extends Mob> type;

    public BabyMobBucketItem(EntityType<? extends Mob> type, Fluid content, SoundEvent emptySound, Item.Properties properties) {
        super(type, content, emptySound, properties);
        this.type = type;
    }

    @Override
    public void checkExtraContent(Player player, Level level, ItemStack stack, BlockPos pos) {
        if (level instanceof ServerLevel serverLevel) {
            Mob mob = this.type.create(serverLevel, EntitySpawnReason.BUCKET);
            if (mob instanceof AgeableMob baby) {
                // A negative age marks a baby, and the age counts up toward 0; -24000 ticks is the
                // standard baby age.
                baby.setAge(-24000);
            }
            mob.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
            mob.applyComponentsFromItemStack(stack);
            // Marked persistent so that a released mob does not despawn like a naturally spawned
            // one.
            mob.setPersistenceRequired();
            serverLevel.addFreshEntity(mob);
        }
    }

    public static void bucketMobPickup(ItemStack bucket, Player player, InteractionHand hand, Mob mob) {
        ItemStack held = player.getItemInHand(hand);
        // Nothing changes unless that hand holds a water bucket and the mob is still alive.
        if (held.is(Items.WATER_BUCKET) && mob.isAlive()) {
            held.consume(1, player);
            // Like vanilla's filled bucket: replaces an emptied hand, otherwise goes to the player
            if (held.isEmpty()) {
                player.setItemInHand(hand, bucket);
            } else {
                player.handleExtraItemsCreatedOnUse(bucket);
            }
            player.swing(hand);
            mob.discard();
        }
    }
}
