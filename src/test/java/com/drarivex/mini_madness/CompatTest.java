/*
 * Checks the mod's support for mobs from other mods. Each foreign adult must become the matching
 * baby on a low natural spawn roll, must give that baby when its own spawn egg is used on it, and
 * each baby must render a fixed texture. The tests also cover a trade condition that follows a
 * config flag, and the dual vegetation patch feature, both read from JSON and TOML test resources.
 */
package com.drarivex.mini_madness;

import com.drarivex.creaking_expanded.entity.*;
import com.drarivex.creaking_expanded.registry.ItemRegistry;
import com.drarivex.mini_madness.common.worldgen.DualVegetationPatchConfiguration;
import com.drarivex.mini_madness.core.*;
import com.drarivex.mounts_of_mayhem_plus.common.entity.sunken.SunkenEntity;
import com.drarivex.tricky_trials.common.entity.bristle.InfestedSkeletonEntity;
import com.drarivex.tricky_trials.core.TTItemRegistry;
import com.google.gson.JsonParser;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.*;

import org.junit.jupiter.api.*;
import standin.loader.*;

import static com.drarivex.mini_madness.core.EntityRegistry.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

class CompatTest {
    @BeforeAll static void start() { Host.start(); }

    static Path resource(String name) throws Exception {
        // getResource returns null for a missing file, which makes this line throw a
        // NullPointerException.
        return Path.of(CompatTest.class.getResource(name).toURI());
    }

    static <T extends Mob> void check(EntityType.EntityFactory<T> adult, Item egg, EntityType<?> baby) {
        // A throwaway entity type around the foreign factory, so any mob class can go through the
        // same checks.
        var type = EntityType.Builder.of(adult, MobCategory.MONSTER).build(null);
        ServerLevel level = null;
        Mob mob = null;
        // 0.04 falls under the 0.05 chance and must give only the baby; 0.06 must spawn the adult
        // alone. level and mob keep the 0.06 pass's values for the egg check below.
        for (float roll : new float[]{0.04F, 0.06F}) {
            level = new ServerLevel();
            level.random = new RandomSource.Impl(0) { public float nextFloat() { return roll; } };
            assertEquals(roll > 0.05F, level.spawnNaturally(mob = type.create(level, EntitySpawnReason.NATURAL)));
            assertEquals(roll < 0.05F, level.getEntities().stream().anyMatch(entity -> entity.getType() == baby));
        }
        var player = new ServerPlayer(level);
        var stack = new ItemStack(egg);
        player.setItemInHand(MAIN_HAND, stack);
        // A single egg used on the spawned adult must add the baby and be used up.
        player.interactOn(mob, MAIN_HAND);
        assertTrue(level.getEntities().stream().anyMatch(entity -> entity.getType() == baby));
        assertTrue(stack.isEmpty());
    }

    @Test
    void creakingExpanded() {
        check(PaleSkeletonEntity::new, ItemRegistry.PALE_SKELETON_SPAWN_EGG.get(), BABY_CLOAKED.get());
        check(PaleSpiderEntity::new, ItemRegistry.PALE_SPIDER_SPAWN_EGG.get(), BABY_GARDEN_SPIDER.get());
    }

    @Test
    void trickyTrials() {
        check(InfestedSkeletonEntity::new, TTItemRegistry.PARASITE_SPAWN_EGG.get(), BABY_MOLTEN.get());
    }

    @Test
    void mountsOfMayhem() {
        check(SunkenEntity::new, com.drarivex.mounts_of_mayhem_plus.core.ItemRegistry.SUNKEN_SPAWN_EGG.get(), BABY_SUNKEN.get());
    }

    @Test
    void babyTextures() {
        Map.of(BABY_CLOAKED, "skeleton/cloaked", BABY_MOLTEN, "skeleton/molten", BABY_SUNKEN, "skeleton/sunken",
                BABY_GARDEN_SPIDER, "spider/garden_spider").forEach((type, path) -> assertEquals("mini_madness:textures/entity/"
                + path + "_baby.png", ((LivingEntityRenderer) Host.RENDERERS.get(type.get())).getTextureLocation(null).toString()));
    }

    @Test
    void tradeConditionFollowsConfig() throws Exception {
        var data = JsonParser.parseString(Files.readString(resource("/trade_condition.json"))).getAsJsonObject();
        // Saved here and restored in finally, so loading test configs leaves the setting as it
        // was.
        var was = Config.VILLAGERS_TRADE_MODDED_ITEMS.get();
        try {
            // a value of the wrong type leaves the setting at its default
            for (String setting : new String[]{"false", "true", "0"}) {
                DataLoader.loadConfig(resource("/trades_" + setting + ".toml"), Config.SPEC);
                assertEquals(!setting.equals("false"), DataLoader.conditionsHold(data));
            }
        } finally {
            Config.VILLAGERS_TRADE_MODDED_ITEMS.set(was);
        }
    }

    @Test
    void dualVegetationPatch() throws Exception {
        var level = new ServerLevel();
        var configuration = DualVegetationPatchConfiguration.CODEC.decode(JsonParser.parseString(Files.readString(resource("/dual_patch.json"))));
        // Placed at the origin using the level's own random.
        FeatureRegistry.DUAL_VEGETATION_PATCH.get().place(new FeaturePlaceContext<>(level, level.random, new BlockPos(0, 0, 0), configuration));
        var plants = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            // i runs from 0 to 8 over x and z from -1 to 1: i = 0 gives (-1, -1), i = 4 gives the
            // origin and i = 8 gives (1, 1).
            var pos = new BlockPos(i % 3 - 1, 0, i / 3 - 1);
            assertSame(Blocks.GRASS_BLOCK, level.getBlockState(pos).getBlock());
            plants.add(level.getBlockState(pos.above()).getBlock());
        }
        // Both plants must appear above the grass, and no other block may.
        assertEquals(Set.of(Blocks.SHORT_GRASS, Blocks.FERN), plants);
    }
}
