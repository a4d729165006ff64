/*
 * A bogged that always reports itself as a baby, moves faster, skips the default equipment step
 * and gives more experience. Picking it in creative yields the vanilla bogged spawn egg.
 */
package com.drarivex.mini_madness.common.entity.babyBogged;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;
import net.minecraft.world.entity.monster.skeleton.Bogged;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class BabyBoggedEntity extends Bogged {

    public BabyBoggedEntity(EntityType<? extends Bogged> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the skeleton attribute set and replaces its movement speed entry with 0.345.
        return AbstractSkeleton.createAttributes().add(Attributes.MOVEMENT_SPEED, 0.345);
    }

    @Override
    protected int getBaseExperienceReward(ServerLevel level) {
        // xpReward is multiplied in place before the base computes the reward, so a reward of 5
        // becomes 12, because the int cast truncates 12.5.
        this.xpReward = (int)(this.xpReward * 2.5);
        return super.getBaseExperienceReward(level);
    }

    @Override
    public boolean isBaby() {
        // Always true, regardless of any age value, so every baby check on this mob passes.
        return true;
    }

    protected void populateDefaultEquipmentSlots(RandomSource randomSource, DifficultyInstance difficultyInstance) {
    }

    @Override
    public ItemStack getPickResult() {
        return Items.BOGGED_SPAWN_EGG.getDefaultInstance();
    }
}
