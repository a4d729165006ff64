package com.drarivex.mini_madness;

import static com.drarivex.mini_madness.core.BlockRegistry.*;
import static com.drarivex.mini_madness.core.EntityRegistry.MOOBLOOM;
import static com.drarivex.mini_madness.core.ItemRegistry.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EntitySpawnReason.NATURAL;
import static net.minecraft.world.entity.EntityTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.mini_madness.common.entity.moobloom.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.animal.nautilus.*;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.*;

import standin.loader.Host;

class AnimalTest {
    ServerLevel l = new ServerLevel();
    ServerPlayer p = new ServerPlayer(l);
    BlockHitResult hit = new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, -1, 0), false);
    EntityType<MoobloomEntity> M = MOOBLOOM.get();

    @BeforeAll static void start() { Host.start(); }

    <T extends Entity> T mob(EntityType<T> t, double x) {
        T e = t.create(l, NATURAL);
        e.snapTo(x, 0, 0, 0, 0);
        l.addFreshEntity(e);
        return e;
    }

    ItemStack hold(Item i) {
        ItemStack s = new ItemStack(i);
        p.setItemInHand(MAIN_HAND, s);
        return s;
    }

    void use(Entity e, Item i) { hold(i); p.interactOn(e, MAIN_HAND); }

    <T extends Entity> List<T> of(EntityType<T> t) { return l.getEntities().stream().filter(e -> e.getType() == t).map(e -> (T) e).toList(); }

    <T extends LivingEntity> T baby(EntityType<T> t) { return of(t).stream().filter(e -> e.isBaby()).findAny().get(); }

    void breed(EntityType<? extends Animal> t) { of(t).get(0).spawnChildFromBreeding(l, of(t).get(1)); }

    @Test void breeding() {
        var v = Holder.direct(new ZombieNautilusVariant());
        for (int i = 0; i < 2; i++) {
            var a = mob(PARROT, i);
            a.setVariant(Parrot.Variant.GREEN);
            use(a, Items.WHEAT_SEEDS);
            use(mob(POLAR_BEAR, i), Items.COD);
            mob(ZOMBIE_NAUTILUS, i).setVariant(v);
            mob(CAMEL_HUSK, i);
        }
        for (int i = 0; i < 61; i++) l.tick();
        assertSame(GREEN_PARROT_EGG.get().asItem(), of(ITEM).get(0).getItem().getItem());
        baby(POLAR_BEAR);
        breed(CAMEL_HUSK);
        baby(CAMEL_HUSK);
        breed(ZOMBIE_NAUTILUS);
        assertSame(v, baby(ZOMBIE_NAUTILUS).getVariant());
    }

    @Test void babyBuckets() {
        p.pickResult = hit;
        for (var k : List.of(BABY_SQUID_BUCKET, BABY_GLOW_SQUID_BUCKET, BABY_DOLPHIN_BUCKET, BABY_NAUTILUS_BUCKET, BABY_ZOMBIE_NAUTILUS_BUCKET, BABY_TURTLE_BUCKET)) {
            hold(k.get()).getItem().use(l, p, MAIN_HAND);
            var b = (AgeableMob) l.getEntities().get(0);
            assertTrue(b.isBaby());
            b.setBaby(false);
            use(b, Items.WATER_BUCKET);
            assertTrue(b.isAlive());
            b.setBaby(true);
            p.interactOn(b, MAIN_HAND);
            assertTrue(b.isRemoved() && p.getItemInHand(MAIN_HAND).is(k.get()));
        }
    }

    @Test void goldenFlowers() {
        var c = mob(COW, 0);
        var b = mob(COW, 0);
        var v = mob(VILLAGER, 0);
        var r = mob(RABBIT, 0);
        b.setBaby(true);
        v.setBaby(true);
        for (int i = 0; i < 2; i++) {
            use(b, GOLDEN_POPPY.get().asItem());
            use(b, GOLDEN_POPPY.get().asItem());
            use(c, GOLDEN_WITHER_ROSE.get().asItem());
            use(c, GOLDEN_PITCHER_PLANT.get().asItem());
            use(v, Items.GOLDEN_DANDELION);
            hold(Items.NAME_TAG).set(DataComponents.CUSTOM_NAME, Component.translatable(i < 1 ? "jumbo" : "Bob"));
            p.interactOn(r, MAIN_HAND);
            assertEquals(Collections.nCopies(5, i < 1), List.of(b.hasEffect(MobEffects.REGENERATION), c.isBaby(), c.isSilent(), v.isAgeLocked(),
                    r.getAttribute(Attributes.SCALE).getValue() > 1));
            for (int j = 0; j < 40; j++) l.tick();
        }
    }

    @Test void goldenMoobloom() {
        var m = M.create(l, NATURAL);
        var o = Holder.direct(m.getVariant().value());
        m.setVariant(o);
        l.spawnNaturally(m);
        var out = new ValueOutput();
        m.saveWithoutId(out);
        m.setVariant(o);
        m.load(new ValueInput(out.values));
        assertNotEquals(o, m.getVariant());
        m.setVariant(o);
        mob(M, 0).setVariant(o);
        breed(M);
        assertEquals(o, baby(M).getVariant());
        mob(M, 38);
        var bee = mob(BEE, 20);
        l.tick();
        assertEquals(38, bee.getX());
        hold(GOLDEN_MOOBLOOM_SPAWN_EGG.get()).getItem().useOn(new UseOnContext(p, MAIN_HAND, hit));
        var t = mob(LIGHTNING_BOLT, 0);
        for (var x : List.of(t, t, mob(LIGHTNING_BOLT, 0))) m.thunderHit(l, x);
        m.shear(l, null, ItemStack.EMPTY);
        assertEquals(List.of(15, 1, 4), List.of(of(ITEM).size(), of(COW).size(), of(M).size()));
        SpawnPlacements.SpawnPredicate rule = SpawnPlacements.DATA_BY_TYPE.get(M).predicate();
        assertFalse(rule.test(M, l, NATURAL, m.blockPosition(), null));
        l.setBlockAndUpdate(hit.getBlockPos(), Blocks.GRASS_BLOCK.defaultBlockState());
        assertTrue(rule.test(M, l, NATURAL, m.blockPosition(), null));
        var r = (MoobloomRenderer) Host.RENDERERS.get(M);
        m = mob(M, 0);
        var drawn = new ArrayList<>();
        for (var s : List.of("", "_baby")) {
            var st = r.createRenderState();
            r.extractRenderState(m, st, 0);
            assertEquals("mini_madness:textures/entity/moobloom/golden_moobloom" + s + ".png", r.getTextureLocation(st).toString());
            r.submit(st, null, (ps, b, n) -> drawn.add(b.blockState.getBlock()));
            m.setBaby(true);
        }
        assertEquals(List.of(Blocks.DANDELION), drawn);
    }
}
