/*
 * Turns the pale skeleton into a permanent baby variant. It keeps the parent's attributes but
 * moves at 0.345, scales the experience reward by 2.5 before the parent computes it, skips the
 * parent's default equipment, and picks as the pale skeleton's spawn egg.
 */
package com.drarivex.mini_madness.common.entity.compat.babyCloaked;

import com.drarivex.creaking_expanded.entity.PaleSkeletonEntity;
import com.drarivex.creaking_expanded.registry.ItemRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BabyCloakedEntity extends PaleSkeletonEntity {

    public BabyCloakedEntity(EntityType<? extends PaleSkeletonEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return PaleSkeletonEntity.createAttributes().add(Attributes.MOVEMENT_SPEED, 0.345);
    }

    @Override
    protected int getBaseExperienceReward(ServerLevel level) {
        // The reward is truncated after scaling, so a stored reward of 5 becomes 12 before the
        // parent reads it.
        this.xpReward = (int)(this.xpReward * 2.5);
        return super.getBaseExperienceReward(level);
    }

    @Override
    public boolean isBaby() {
        // Fixed at true, so the entity's age plays no part in whether it counts as a baby.
        return true;
    }

    protected void populateDefaultEquipmentSlots(RandomSource randomSource, DifficultyInstance difficultyInstance) {
    }

    @Override
    public ItemStack getPickResult() {
        return ItemRegistry.PALE_SKELETON_SPAWN_EGG.get().getDefaultInstance();
    }
}
