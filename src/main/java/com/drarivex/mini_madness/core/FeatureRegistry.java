/*
 * Registers one world-generation feature type, the dual vegetation patch, so configured features
 * in data can refer to it as "mini_madness:dual_vegetation_patch".
 */
package com.drarivex.mini_madness.core;

import com.drarivex.mini_madness.common.worldgen.DualVegetationFeature;
import com.drarivex.mini_madness.common.worldgen.DualVegetationPatchConfiguration;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FeatureRegistry {
    public static final DeferredRegister<Feature<?>> FEATURE = DeferredRegister.create(Registries.FEATURE, "mini_madness");
    /**
     * The feature reads its settings from data through DualVegetationPatchConfiguration.CODEC.
     */
    public static final Supplier<Feature<DualVegetationPatchConfiguration>> DUAL_VEGETATION_PATCH = FEATURE.register(
            "dual_vegetation_patch", () -> new DualVegetationFeature(DualVegetationPatchConfiguration.CODEC)
    );
}
