/*
 * A cow-like mob whose variant is stored in synced entity data and written to saves. The variant
 * can be set from item components, from spawn-condition priorities when it first spawns, or from a
 * parent when bred. Shearing it plays a sound and, if the conversion event allows it, turns it
 * into a cow and drops loot from the golden moobloom shearing table. Lightning drops that same
 * loot, once per bolt. Walk targets favor grass, and natural spawns need grass below and enough
 * light.
 */
package com.drarivex.mini_madness.common.entity.moobloom;

import com.drarivex.mini_madness.core.EntityRegistry;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ConversionParams;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Shearable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.cow.AbstractCow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.VariantUtils;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.EventHooks;

import org.jspecify.annotations.Nullable;

public class MoobloomEntity extends AbstractCow implements Shearable {
    /**
     * The variant holder lives in synched entity data, so clients see changes made on the server.
     * Its serializer comes from the registry entry, so that entry must exist when this class
     * loads.
     */
    private static final EntityDataAccessor<Holder<GoldenMoobloomVariant>> DATA_VARIANT_ID = SynchedEntityData.defineId(
            MoobloomEntity.class, EntityRegistry.GOLDEN_MOOBLOOM_VARIANT.get()
    );
    /**
     * Null until the first strike. Since a UUID never equals null, the first bolt always drops
     * loot.
     */
    private @Nullable UUID lastLightningBoltUUID;

    public MoobloomEntity(EntityType<? extends MoobloomEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public float getWalkTargetValue(BlockPos pos, LevelReader level) {
        // A grass block below gives a fixed high score of 10.0. Anywhere else, the score comes
        // from the level's light-based pathfinding cost.
        return level.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK) ? 10.0F : level.getPathfindingCostFromLightLevels(pos);
    }

    public static boolean checkMoobloomSpawnRules(
            EntityType<MoobloomEntity> type,
            LevelAccessor level,
            EntitySpawnReason spawnReason,
            BlockPos pos,
            RandomSource random
    ) {
        // Needs a block in the grass tag directly below the spawn position and enough brightness
        // there. The spawn type, reason and random value are not used.
        return level.getBlockState(pos.below()).is(BlockTags.GRASS_BLOCKS) && isBrightEnoughToSpawn(level, pos);
    }

    @Override
    public void thunderHit(ServerLevel level, LightningBolt lightningBolt) {
        UUID uuid = lightningBolt.getUUID();
        // Drop the shearing loot once per lightning bolt
        if (!uuid.equals(this.lastLightningBoltUUID)) {
            this.dropFromShearingLootTable(level, ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("mini_madness", "shearing/golden_moobloom")), ItemStack.EMPTY, (dropLevel, drop) -> {
                // Splits each dropped stack into single items. A stack of 3 becomes three item
                // entities at body height, each with no pickup delay.
                for (int j = 0; j < drop.getCount(); j++) {
                    ItemEntity itemEntity = this.spawnAtLocation(level, drop.copyWithCount(1), this.getBbHeight());
                    if (itemEntity != null) {
                        itemEntity.setNoPickUpDelay();
                    }
                }
            });
            // The bolt is recorded after dropping, so any later hit from the same bolt fails the
            // check above.
            this.lastLightningBoltUUID = uuid;
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder entityData) {
        super.defineSynchedData(entityData);
        // Defaults to the "dandelion" entry. If that key is missing, VariantUtils falls back to
        // some other entry in the registry.
        entityData.define(
                DATA_VARIANT_ID,
                VariantUtils.getDefaultOrAny(
                        this.registryAccess(),
                        ResourceKey.create(EntityRegistry.MOOBLOOM_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath("mini_madness", "dandelion"))
                )
        );
    }

    public void setVariant(Holder<GoldenMoobloomVariant> variant) {
        this.entityData.set(DATA_VARIANT_ID, variant);
    }

    public Holder<GoldenMoobloomVariant> getVariant() {
        return this.entityData.get(DATA_VARIANT_ID);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Only the variant is added on top of the parent's saved data. The lightning UUID is not
        // written.
        VariantUtils.writeVariant(output, this.getVariant());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // If no readable variant is stored, the synced value is left as it is, for example the
        // default.
        VariantUtils.readVariant(input, EntityRegistry.MOOBLOOM_VARIANT_REGISTRY_KEY).ifPresent(this::setVariant);
    }

    @Override
    public <T> @Nullable T get(DataComponentType<? extends T> component) {
        // Reports the current variant for the variant component and leaves every other component
        // to the parent.
        return component == EntityRegistry.GOLDEN_MOOBLOOM_VARIANT_COMPONENT.get() ? castComponentValue((DataComponentType<T>) component, this.getVariant()) : super.get(component);
    }

    @Override
    protected void applyImplicitComponents(DataComponentGetter components) {
        // Runs before the parent's version so the variant component is handled here. It is applied
        // only if present.
        this.applyImplicitComponentIfPresent(components, EntityRegistry.GOLDEN_MOOBLOOM_VARIANT_COMPONENT.get());
        super.applyImplicitComponents(components);
    }

    @Override
    protected <T> boolean applyImplicitComponent(DataComponentType<T> component, T value) {
        // Returning true marks the variant component as handled, so it is not passed to the
        // parent.
        if (component == EntityRegistry.GOLDEN_MOOBLOOM_VARIANT_COMPONENT.get()) {
            this.setVariant(castComponentValue(EntityRegistry.GOLDEN_MOOBLOOM_VARIANT_COMPONENT.get(), value));
            return true;
        } else {
            return super.applyImplicitComponent(component, value);
        }
    }

    @Override
    public void shear(ServerLevel level, SoundSource soundSource, ItemStack tool) {
        level.playSound(null, this, SoundEvents.MOOSHROOM_SHEAR, soundSource, 1.0F, 1.0F);
        // Asks the event hook whether the mob may become a cow. If not, shearing only plays the
        // sound.
        if (EventHooks.canLivingConvert(this, EntityTypes.COW, timer -> {
        })) {
            // Converts without keeping equipment or the loot-pickup setting. The callback receives
            // the new cow after the conversion.
            this.convertTo(EntityTypes.COW, ConversionParams.single(this, false, false), cow -> {
                EventHooks.onLivingConvert(this, cow);
                // One explosion particle at mid-height, with zero spread and speed.
                level.sendParticles(ParticleTypes.EXPLOSION, this.getX(), this.getY(0.5), this.getZ(), 1, 0.0, 0.0, 0.0, 0.0);
                // The shearing tool is passed to the loot table here, unlike the lightning drop,
                // which passes an empty stack. Each stack is again split into single items.
                this.dropFromShearingLootTable(level, ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("mini_madness", "shearing/golden_moobloom")), tool, (dropLevel, drop) -> {
                    for (int i = 0; i < drop.getCount(); i++) {
                        ItemEntity itemEntity = this.spawnAtLocation(level, drop.copyWithCount(1), this.getBbHeight());
                        if (itemEntity != null) {
                            itemEntity.setNoPickUpDelay();
                        }
                    }
                });
            });
        }
    }

    @Override
    public boolean readyForShearing() {
        // Only living adults can be sheared.
        return this.isAlive() && !this.isBaby();
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // Picks a variant by the spawn-condition priorities at the current block position. If
        // nothing matches, the default variant stays.
        VariantUtils.selectVariantToSpawn(
                        SpawnContext.create(level, this.blockPosition()),
                        EntityRegistry.MOOBLOOM_VARIANT_REGISTRY_KEY
                )
                .ifPresent(this::setVariant);
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }

    @Override
    public @Nullable MoobloomEntity getBreedOffspring(ServerLevel level, AgeableMob partner) {
        MoobloomEntity baby = EntityRegistry.MOOBLOOM.get().create(level, EntitySpawnReason.BREEDING);
        // If the partner is also a moobloom, each parent's variant has an equal chance. Otherwise
        // the baby keeps its default variant. A null result from create is returned as is.
        if (baby != null && partner instanceof MoobloomEntity moobloom) {
            baby.setVariant(this.random.nextBoolean() ? this.getVariant() : moobloom.getVariant());
        }

        return baby;
    }
}
