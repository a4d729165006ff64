package com.drarivex.mini_madness;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.mini_madness.core.GameRuleRegistry;

import java.util.List;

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
    static final String[] N = {"skeleton", "stray", "bogged", "parched", "wither_skeleton", "pillager", "spider", "cave_spider"};

    @BeforeAll static void start() { Host.start(); }

    static ServerLevel level(float roll) {
        var l = new ServerLevel();
        l.random = new RandomSource.Impl(0) {
            public float nextFloat() { return roll; }
        };
        return l;
    }

    static Mob mob(ServerLevel l, String id) {
        Mob m = (Mob) ENTITY_TYPE.getValue(Identifier.parse(id)).create(l, EntitySpawnReason.NATURAL);
        m.snapTo(3.5, 64, -2.5, 0, 0);
        return m;
    }

    static List<Entity> babies(ServerLevel l, String n) {
        return l.getEntities().stream().filter(e -> ENTITY_TYPE.getKey(e.getType()).toString().equals("mini_madness:baby_" + n)).toList();
    }

    static Identifier tex(Entity e) {
        var r = (LivingEntityRenderer) Host.RENDERERS.get(e.getType());
        var s = (LivingEntityRenderState) r.createRenderState();
        r.extractRenderState(e, s, 0);
        assertTrue(s.isBaby);
        return r.getTextureLocation(s);
    }

    static void use(ServerLevel l, Entity target, ItemStack egg) {
        l.addFreshEntity(target);
        var p = new ServerPlayer(l);
        p.setItemInHand(MAIN_HAND, egg);
        p.interactOn(target, MAIN_HAND);
    }

    static int die(ServerLevel l, String n) {
        var m = mob(l, n);
        l.addFreshEntity(m);
        m.die(new DamageSource(null));
        return babies(l, n).size();
    }

    @Test void naturalSpawnsBecomeBabies() {
        for (String n : N) {
            var l = level(0.049F);
            var adult = mob(l, n);
            assertFalse(l.spawnNaturally(adult), n);
            assertEquals(1, l.getEntities().size(), n);
            assertEquals(adult.position(), babies(l, n).get(0).position(), n);
        }
    }

    @Test void naturalSpawnsStayAdultOtherwise() {
        for (String n : N) {
            var l = level(0.05F);
            var adult = mob(l, n);
            assertTrue(l.spawnNaturally(adult), n);
            assertEquals(List.of(adult), l.getEntities(), n);
        }
    }

    @Test void spawnEggOnAdultSpawnsItsBaby() {
        for (String n : N) {
            var l = new ServerLevel();
            var adult = mob(l, n);
            var egg = new ItemStack(ITEM.getValue(Identifier.parse(n + "_spawn_egg")), 2);
            use(l, adult, egg);
            assertEquals(1, egg.getCount(), n);
            assertEquals(adult.position(), babies(l, n).get(0).position(), n);
        }
    }

    @Test void parrotSpawnEggGivesBabyOfAdultVariant() {
        var l = new ServerLevel();
        Parrot adult = (Parrot) mob(l, "parrot");
        adult.setVariant(Parrot.Variant.GRAY);
        var egg = new ItemStack(Items.PARROT_SPAWN_EGG);
        use(l, adult, egg);
        var baby = (Parrot) l.getEntities().get(1);
        assertTrue(egg.isEmpty());
        assertEquals(Parrot.Variant.GRAY, baby.getVariant());
        assertEquals("mini_madness:textures/entity/parrot/gray_baby.png", tex(baby).toString());
    }

    @Test void dyingSpidersLeaveTwoBabies() {
        for (String n : List.of("spider", "cave_spider")) {
            assertEquals(2, die(level(0.099F), n), n);
            assertEquals(0, die(level(0.1F), n), n);
        }
    }

    @Test void noDeathBabiesWhileRuleOff() {
        var l = level(0);
        var rule = GameRuleRegistry.SPIDERS_SPAWN_BABIES.get();
        l.getGameRules().set(rule, false);
        try {
            assertEquals(0, die(l, "spider"));
        } finally {
            l.getGameRules().set(rule, true);
        }
    }

    @Test void babyRenderersUseBabyTextures() {
        var l = new ServerLevel();
        assertEquals(12, Host.RENDERERS.keySet().stream().filter(t -> {
            String p = ENTITY_TYPE.getKey(t).getPath();
            return p.startsWith("baby_") && tex(t.create(l, EntitySpawnReason.NATURAL)).toString()
                    .matches("mini_madness:textures/entity/\\w+/" + p.substring(5) + "_baby\\.png");
        }).count());
    }
}
