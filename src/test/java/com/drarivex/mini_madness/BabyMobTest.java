/*
 * Checks how the mod turns eight vanilla mobs into babies: on natural spawns under a fixed chance,
 * when a spawn egg is used on an adult, and when spiders split on death. It also checks parrot
 * babies and baby textures. level(roll) pins every nextFloat call to one value, so each chance can
 * be probed just below and at its edge. Babies are found by the registry id
 * mini_madness:baby_<name>.
 */
package com.drarivex.mini_madness;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.mini_madness.common.entity.babyParrot.BabyParrotRenderer;
import com.drarivex.mini_madness.core.GameRuleRegistry;

import java.util.List;

import net.minecraft.client.model.animal.parrot.ParrotModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.loader.Host;

class BabyMobTest {
    /**
     * Vanilla ids; each one's baby is expected under the same name with a baby_ prefix in the
     * mini_madness namespace.
     */
    static final String[] NAMES = {"skeleton", "stray", "bogged", "parched", "wither_skeleton", "pillager", "spider", "cave_spider"};

    @BeforeAll static void start() { Host.start(); }

    static ServerLevel level(float roll) {
        var level = new ServerLevel();
        level.random = new RandomSource.Impl(0) {
            // Every chance roll returns this value, so 0.049 against 0.05 probes one threshold
            // exactly.
            public float nextFloat() { return roll; }
        };
        return level;
    }

    static Mob mob(ServerLevel level, String name) {
        Mob mob = (Mob) ENTITY_TYPE.getValue(Identifier.parse(name)).create(level, EntitySpawnReason.NATURAL);
        // A fixed spot, so tests can compare the baby's position with the adult's.
        mob.snapTo(3.5, 64, -2.5, 0, 0);
        return mob;
    }

    static List<Entity> babies(ServerLevel level, String name) {
        return level.getEntities().stream().filter(entity -> ENTITY_TYPE.getKey(entity.getType()).toString().equals("mini_madness:baby_" + name)).toList();
    }

    static Identifier texture(Entity entity) {
        var renderer = (LivingEntityRenderer) Host.RENDERERS.get(entity.getType());
        var renderState = (LivingEntityRenderState) renderer.createRenderState();
        renderer.extractRenderState(entity, renderState, 0);
        // Every renderer checked through here must report a baby state.
        assertTrue(renderState.isBaby);
        return renderer.getTextureLocation(renderState);
    }

    static void use(ServerLevel level, Entity target, ItemStack egg) {
        level.addFreshEntity(target);
        var player = new ServerPlayer(level);
        player.setItemInHand(MAIN_HAND, egg);
        player.interactOn(target, MAIN_HAND);
    }

    static int die(ServerLevel level, String name) {
        var mob = mob(level, name);
        level.addFreshEntity(mob);
        mob.die(new DamageSource(null));
        return babies(level, name).size();
    }

    @Test void naturalSpawnsBecomeBabies() {
        for (String name : NAMES) {
            var level = level(0.049F);
            var adult = mob(level, name);
            // Below 0.05 the adult is not spawned; the only entity is a baby at the adult's
            // position.
            assertFalse(level.spawnNaturally(adult), name);
            assertEquals(1, level.getEntities().size(), name);
            assertEquals(adult.position(), babies(level, name).get(0).position(), name);
        }
    }

    @Test void naturalSpawnsStayAdultOtherwise() {
        for (String name : NAMES) {
            var level = level(0.05F);
            var adult = mob(level, name);
            // At exactly 0.05 the adult spawns normally and nothing else is added.
            assertTrue(level.spawnNaturally(adult), name);
            assertEquals(List.of(adult), level.getEntities(), name);
        }
    }

    @Test void spawnEggOnAdultSpawnsItsBaby() {
        for (String name : NAMES) {
            var level = new ServerLevel();
            var adult = mob(level, name);
            var egg = new ItemStack(ITEM.getValue(Identifier.parse(name + "_spawn_egg")), 2);
            use(level, adult, egg);
            // Two eggs in and one left, so one egg is spent per use.
            assertEquals(1, egg.getCount(), name);
            assertEquals(adult.position(), babies(level, name).get(0).position(), name);
        }
    }

    @Test void parrotSpawnEggGivesBabyOfAdultVariant() {
        var level = new ServerLevel();
        Parrot adult = (Parrot) mob(level, "parrot");
        adult.setVariant(Parrot.Variant.GRAY);
        var egg = new ItemStack(Items.PARROT_SPAWN_EGG);
        use(level, adult, egg);
        // Index 0 is the adult added by use, and index 1 is the baby.
        var baby = (Parrot) level.getEntities().get(1);
        assertTrue(egg.isEmpty());
        assertEquals(Parrot.Variant.GRAY, baby.getVariant());
        assertEquals("mini_madness:textures/entity/parrot/gray_baby.png", texture(baby).toString());
        baby.setInSittingPose(true);
        // With flap left untouched and both speeds at 1, flapAngle is (sin 0 + 1) * 1 = 1.0, which
        // the final assert expects.
        baby.flapSpeed = baby.oFlapSpeed = 1;
        var renderer = (BabyParrotRenderer) Host.RENDERERS.get(baby.getType());
        var renderState = renderer.createRenderState();
        renderer.extractRenderState(baby, renderState, 0);
        assertEquals(List.of(ParrotModel.Pose.SITTING, 1.0F), List.of(renderState.pose, renderState.flapAngle));
    }

    @Test void dyingSpidersLeaveTwoBabies() {
        for (String name : List.of("spider", "cave_spider")) {
            // Spiders must split into two babies below 0.1 and into none at 0.1.
            assertEquals(2, die(level(0.099F), name), name);
            assertEquals(0, die(level(0.1F), name), name);
        }
    }

    @Test void noDeathBabiesWhileRuleOff() {
        // A roll of 0 passes every chance check, so only the game rule can stop the babies.
        var level = level(0);
        var rule = GameRuleRegistry.SPIDERS_SPAWN_BABIES.get();
        level.getGameRules().set(rule, false);
        try {
            assertEquals(0, die(level, "spider"));
        } finally {
            level.getGameRules().set(rule, true);
        }
    }

    @Test void babyRenderersUseBabyTextures() {
        var level = new ServerLevel();
        // Counts renderers for types whose path starts with baby_ and whose texture is
        // <folder>/<name>_baby.png. substring(5) drops "baby_", so baby_stray must use
        // stray_baby.png; exactly twelve such types are expected.
        assertEquals(12, Host.RENDERERS.keySet().stream().filter(type -> {
            String path = ENTITY_TYPE.getKey(type).getPath();
            return path.startsWith("baby_") && texture(type.create(level, EntitySpawnReason.NATURAL)).toString()
                    .matches("mini_madness:textures/entity/\\w+/" + path.substring(5) + "_baby\\.png");
        }).count());
    }
}
