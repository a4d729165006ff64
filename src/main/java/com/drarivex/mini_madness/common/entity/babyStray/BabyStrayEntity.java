/*
 * A stray that always reports itself as a baby, moves faster, skips the default equipment step and
 * gives more experience; picking it in creative yields the vanilla stray spawn egg. Its natural
 * spawn check adds a sky requirement on top of the normal monster rules.
 */
package com.drarivex.mini_madness.common.entity.babyStray;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;
import net.minecraft.world.entity.monster.skeleton.Stray;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BabyStrayEntity extends Stray {

    public BabyStrayEntity(EntityType<? extends Stray> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the skeleton attribute set and replaces its movement speed entry with 0.345.
        return AbstractSkeleton.createAttributes().add(Attributes.MOVEMENT_SPEED, 0.345);
    }

    public static boolean checkBabyStraySpawnRules(EntityType<BabyStrayEntity> type, ServerLevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        // The loop starts one block above pos and climbs past any powder snow, so blockPos.below()
        // is the topmost powder snow block, or pos itself when no snow lies above it. For example,
        // a spawn at y 64 with powder snow at 65 and 66 ends the loop at 67 and checks the sky
        // from 66.
        BlockPos blockPos = pos;
        do {
            blockPos = blockPos.above();
        } while (level.getBlockState(blockPos).is(Blocks.POWDER_SNOW));
        // The monster rules are always checked; spawners skip only the sky requirement.
        return Monster.checkMonsterSpawnRules(type, level, spawnReason, pos, random) && (spawnReason == EntitySpawnReason.SPAWNER || level.canSeeSky(blockPos.below()));
    }

    @Override
    protected int getBaseExperienceReward(ServerLevel level) {
        // Multiplied in place before the base computes the reward, so a reward of 5 becomes 12
        // after truncation.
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
        return Items.STRAY_SPAWN_EGG.getDefaultInstance();
    }
}
