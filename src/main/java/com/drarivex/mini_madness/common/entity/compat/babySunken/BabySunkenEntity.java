/*
 * A sunken entity that is always a baby. It reuses the parent's attributes with a set movement
 * speed, scales the experience reward before the parent computes it, and leaves default equipment
 * empty. Picking it returns the sunken spawn egg.
 */
package com.drarivex.mini_madness.common.entity.compat.babySunken;

import com.drarivex.mounts_of_mayhem_plus.common.entity.sunken.SunkenEntity;
import com.drarivex.mounts_of_mayhem_plus.core.ItemRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class BabySunkenEntity extends SunkenEntity {

    public BabySunkenEntity(EntityType<? extends SunkenEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Keeps the parent's attribute set and sets movement speed to 0.345.
        return SunkenEntity.createAttributes().add(Attributes.MOVEMENT_SPEED, 0.345);
    }

    @Override
    protected int getBaseExperienceReward(ServerLevel level) {
        // Writes the scaled reward back into the field before the parent uses it. With truncation,
        // 4 gives (int) 10.0 = 10 and 3 gives (int) 7.5 = 7.
        this.xpReward = (int)(this.xpReward * 2.5);
        return super.getBaseExperienceReward(level);
    }

    public boolean isBaby() {
        // Returns true whatever the age value is, so this entity always counts as a baby.
        return true;
    }

    public float getVoicePitch() {
        // Two draws in [0, 1) give a difference in (-1, 1), which maps to a pitch between 1.3 and
        // 1.7.
        return (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.5F;
    }

    protected void populateDefaultEquipmentSlots(RandomSource randomSource, DifficultyInstance difficultyInstance) {
    }

    @Override
    public @Nullable ItemStack getPickResult() {
        return ItemRegistry.SUNKEN_SPAWN_EGG.get().getDefaultInstance();
    }
}
