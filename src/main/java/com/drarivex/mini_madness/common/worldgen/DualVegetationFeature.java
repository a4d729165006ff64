/*
 * A worldgen feature that overwrites a square of ground blocks at the origin's height and may put
 * one of two plants on top of each. For radius r, the square is 2r+1 blocks wide, so radius 2
 * covers 25 positions. Each position gets a plant with probability vegetationChance, and the plant
 * is chosen evenly between the two.
 */
package com.drarivex.mini_madness.common.worldgen;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class DualVegetationFeature extends Feature<DualVegetationPatchConfiguration> {

    public DualVegetationFeature(Codec<DualVegetationPatchConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<DualVegetationPatchConfiguration> context) {
        DualVegetationPatchConfiguration config = context.config();
        RandomSource random = context.random();
        for (int x = -config.radius(); x <= config.radius(); x++) {
            for (int z = -config.radius(); z <= config.radius(); z++) {
                BlockPos pos = context.origin().offset(x, 0, z);
                // Flag 2 sends the change to clients without updating neighbouring blocks.
                context.level().setBlock(pos, config.ground(), 2);
                if (random.nextFloat() < config.vegetationChance()) {
                    context.level().setBlock(pos.above(), random.nextBoolean() ? config.firstVegetation() : config.secondVegetation(), 2);
                }
            }
        }
        // Reports success in every case; a negative radius skips both loops and places nothing.
        return true;
    }
}
