/*
 * Holds the ground block, the two plant blocks, the radius and the planting chance for the dual
 * vegetation feature, and a codec that reads them from data.
 */
package com.drarivex.mini_madness.common.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record DualVegetationPatchConfiguration(BlockState ground, BlockState firstVegetation, BlockState secondVegetation, int radius, float vegetationChance)
        implements FeatureConfiguration {
    /**
     * Each component is read from a snake_case key. Because every field uses fieldOf, all five
     * keys (ground, first_vegetation, second_vegetation, radius and vegetation_chance) are
     * required. The order in group must match the record's constructor parameters, or values would
     * reach the wrong components.
     */
    public static final Codec<DualVegetationPatchConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            BlockState.CODEC.fieldOf("ground").forGetter(DualVegetationPatchConfiguration::ground),
            BlockState.CODEC.fieldOf("first_vegetation").forGetter(DualVegetationPatchConfiguration::firstVegetation),
            BlockState.CODEC.fieldOf("second_vegetation").forGetter(DualVegetationPatchConfiguration::secondVegetation),
            Codec.INT.fieldOf("radius").forGetter(DualVegetationPatchConfiguration::radius),
            Codec.FLOAT.fieldOf("vegetation_chance").forGetter(DualVegetationPatchConfiguration::vegetationChance)
    ).apply(instance, DualVegetationPatchConfiguration::new));
}
