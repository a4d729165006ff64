/*
 * Reuses the ChickenEggBlock nest for the cluckshroom mob from another mod, so counting, hatching
 * and adding eggs work unchanged. It passes null as the chicken variant and keeps its own
 * cluckshroom variant, which both overrides read instead.
 */
package com.drarivex.mini_madness.common.block;

import com.ambient_expanded.common.entity.CluckshroomEntity;
import com.ambient_expanded.registry.CluckshroomVariant;
import com.ambient_expanded.registry.ItemRegistry;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CluckshroomEggBlock extends ChickenEggBlock {
    private final ResourceKey<CluckshroomVariant> variant;

    public CluckshroomEggBlock(ResourceKey<CluckshroomVariant> variant, BlockBehaviour.Properties properties) {
        super(null, properties);
        this.variant = variant;
    }

    @Override
    protected AgeableMob createChick(ServerLevel level) {
        CluckshroomEntity chick = CluckshroomEntity.TYPE.create(level, EntitySpawnReason.BREEDING);
        chick.setVariant(this.variant);
        return chick;
    }

    @Override
    protected Item getEgg() {
        // Only the variant whose identifier path is exactly "brown" takes the white egg item;
        // every other variant takes the red egg.
        return (this.variant.identifier().getPath().equals("brown") ? ItemRegistry.WHITE_EGG : ItemRegistry.RED_EGG).get();
    }
}
