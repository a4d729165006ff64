/*
 * An infested skeleton that is always a baby. It starts from the parent's attributes and sets its
 * movement speed, scales the experience reward before the parent computes it, and adds no
 * equipment of its own at spawn. Picking it returns the parasite spawn egg.
 */
package com.drarivex.mini_madness.common.entity.compat.babyMolten;

import com.drarivex.tricky_trials.common.entity.bristle.InfestedSkeletonEntity;
import com.drarivex.tricky_trials.core.TTItemRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class BabyMoltenEntity extends InfestedSkeletonEntity {

    public BabyMoltenEntity(EntityType<? extends InfestedSkeletonEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the parent's attribute builder and sets movement speed to 0.345, so every
        // other attribute keeps the parent's value.
        return InfestedSkeletonEntity.createAttributes().add(Attributes.MOVEMENT_SPEED, 0.345);
    }

    @Override
    public void aiStep() {
        // Clears the jump flag before the parent's AI step runs, so each tick's step starts with
        // jumping off.
        this.jumping = false;
        super.aiStep();
    }

    @Override
    protected int getBaseExperienceReward(ServerLevel level) {
        // The scaled value is stored back in xpReward before the parent reads it. The cast
        // truncates, so 6 becomes 15 and 5 becomes (int) 12.5 = 12.
        this.xpReward = (int)(this.xpReward * 2.5);
        return super.getBaseExperienceReward(level);
    }

    @Override
    public void tick() {
        super.tick();
    }

    @Override
    public boolean isBaby() {
        return true;
    }

    public float getVoicePitch() {
        // Each nextFloat is in [0, 1), so their difference lies in (-1, 1). Times 0.2 plus 1.5
        // gives a pitch between 1.3 and 1.7.
        return (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.5F;
    }

    /**
     * The body is empty, so this override equips nothing at spawn.
     */
    protected void populateDefaultEquipmentSlots(RandomSource randomSource, DifficultyInstance difficultyInstance) {
    }

    @Override
    public @Nullable ItemStack getPickResult() {
        return TTItemRegistry.PARASITE_SPAWN_EGG.get().getDefaultInstance();
    }
}
