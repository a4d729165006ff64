/*
 * Exercises the mod's animal features inside a level, with a player and helpers that spawn mobs
 * along the x axis, put an item in the main hand and use it on a target. The tests cover breeding
 * results, scooping water babies into buckets, golden flower effects, and the golden moobloom's
 * variant, saving, spawn rule and rendering. JUnit makes a new instance for each test method, so
 * every test starts with a fresh level and player; Host.start() runs once before all of them.
 */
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
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level);
    /**
     * Aims at the top face of the block at (0, -1, 0), just under the origin where most mobs
     * stand; used for bucket and spawn egg placement and as the ground the spawn rule checks.
     */
    BlockHitResult hit = new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, -1, 0), false);
    EntityType<MoobloomEntity> moobloomType = MOOBLOOM.get();

    @BeforeAll static void start() { Host.start(); }

    <T extends Entity> T mob(EntityType<T> type, double distance) {
        T mob = type.create(level, NATURAL);
        // Places the mob at x = distance, y 0, z 0 with no rotation, so tests control spacing with
        // this one number.
        mob.snapTo(distance, 0, 0, 0, 0);
        level.addFreshEntity(mob);
        return mob;
    }

    ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        // Returns the stack so callers can set components on it or check its count after use.
        player.setItemInHand(MAIN_HAND, stack);
        return stack;
    }

    void use(Entity target, Item item) { hold(item); player.interactOn(target, MAIN_HAND); }

    <T extends Entity> List<T> entitiesOf(EntityType<T> type) { return level.getEntities().stream().filter(entity -> entity.getType() == type).map(entity -> (T) entity).toList(); }

    <T extends LivingEntity> T baby(EntityType<T> type) { return entitiesOf(type).stream().filter(entity -> entity.isBaby()).findAny().get(); }

    /**
     * Breeds the first two entities of the type with each other; fewer than two makes get(1)
     * throw.
     */
    void breed(EntityType<? extends Animal> type) { entitiesOf(type).get(0).spawnChildFromBreeding(level, entitiesOf(type).get(1)); }

    @Test void breeding() {
        // A direct holder built here, so assertSame below checks that the baby carries this exact
        // instance.
        var variant = Holder.direct(new ZombieNautilusVariant());
        // A third parrot, unfed and with its default variant, besides the two green ones made in
        // the loop.
        mob(PARROT, 1);
        for (int i = 0; i < 2; i++) {
            // Parrots at x 0 and 2, both set GREEN and fed wheat seeds; polar bears get cod, and
            // zombie nautiluses get the shared variant.
            var parrot = mob(PARROT, 2 * i);
            parrot.setVariant(Parrot.Variant.GREEN);
            use(parrot, Items.WHEAT_SEEDS);
            use(mob(POLAR_BEAR, i), Items.COD);
            mob(ZOMBIE_NAUTILUS, i).setVariant(variant);
            mob(CAMEL_HUSK, i);
        }
        for (int i = 0; i < 61; i++) level.tick();
        // The first item entity in the level must be the green parrot egg.
        assertSame(GREEN_PARROT_EGG.get().asItem(), entitiesOf(ITEM).get(0).getItem().getItem());
        // baby() throws if no baby of the type exists, so these calls act as assertions.
        baby(POLAR_BEAR);
        breed(CAMEL_HUSK);
        baby(CAMEL_HUSK);
        breed(ZOMBIE_NAUTILUS);
        assertSame(variant, baby(ZOMBIE_NAUTILUS).getVariant());
    }

    @Test void babyBuckets() {
        // Points the player's pick result at hit so that using a bucket places its baby on that
        // block.
        player.pickResult = hit;
        for (var bucket : List.of(BABY_SQUID_BUCKET, BABY_GLOW_SQUID_BUCKET, BABY_DOLPHIN_BUCKET, BABY_NAUTILUS_BUCKET, BABY_ZOMBIE_NAUTILUS_BUCKET, BABY_TURTLE_BUCKET)) {
            hold(bucket.get()).getItem().use(level, player, MAIN_HAND);
            // Index 0 is the new baby, because the previous pass ends with its baby removed.
            var baby = (AgeableMob) level.getEntities().get(0);
            assertTrue(baby.isBaby());
            baby.setBaby(false);
            // As an adult it must not be scooped: using the water bucket on it leaves it alive.
            use(baby, Items.WATER_BUCKET);
            assertTrue(baby.isAlive());
            baby.setBaby(true);
            // Back as a baby, the player uses whatever the hand holds after the last step, which
            // must remove the baby and leave that same baby bucket in hand.
            player.interactOn(baby, MAIN_HAND);
            assertTrue(baby.isRemoved() && player.getItemInHand(MAIN_HAND).is(bucket.get()));
        }
    }

    @Test void goldenFlowers() {
        var cow = mob(COW, 0);
        var calf = mob(COW, 0);
        var villager = mob(VILLAGER, 0);
        var rabbit = mob(RABBIT, 0);
        calf.setBaby(true);
        villager.setBaby(true);
        // Pass 0 expects all five effects on; pass 1 repeats the same items 40 ticks later, with
        // the name Bob, and expects all five off.
        for (int i = 0; i < 2; i++) {
            use(calf, GOLDEN_POPPY.get().asItem());
            use(calf, GOLDEN_POPPY.get().asItem());
            use(cow, GOLDEN_WITHER_ROSE.get().asItem());
            use(cow, GOLDEN_PITCHER_PLANT.get().asItem());
            var dandelions = new ItemStack(Items.GOLDEN_DANDELION, 2);
            player.setItemInHand(MAIN_HAND, dandelions);
            player.interactOn(villager, MAIN_HAND);
            // Of two golden dandelions, exactly one is used up on the baby villager.
            assertEquals(1, dandelions.getCount());
            // The rabbit is named jumbo on pass 0, when its SCALE must end above 1, and Bob on
            // pass 1, when it must not.
            hold(Items.NAME_TAG).set(DataComponents.CUSTOM_NAME, Component.translatable(i < 1 ? "jumbo" : "Bob"));
            player.interactOn(rabbit, MAIN_HAND);
            assertEquals(Collections.nCopies(5, i < 1), List.of(calf.hasEffect(MobEffects.REGENERATION), cow.isBaby(), cow.isSilent(), villager.isAgeLocked(),
                    rabbit.getAttribute(Attributes.SCALE).getValue() > 1));
            for (int j = 0; j < 40; j++) level.tick();
        }
    }

    @Test void goldenMoobloom() {
        var moobloom = moobloomType.create(level, NATURAL);
        // Wraps the moobloom's current variant value in a new direct holder, reused by every
        // setVariant call below.
        var variant = Holder.direct(moobloom.getVariant().value());
        moobloom.setVariant(variant);
        level.spawnNaturally(moobloom);
        var output = new ValueOutput();
        moobloom.saveWithoutId(output);
        moobloom.setVariant(variant);
        // Loading the saved data must replace the direct holder set just before, so the variant
        // differs after the round trip.
        moobloom.load(new ValueInput(output.values));
        assertNotEquals(variant, moobloom.getVariant());
        moobloom.setVariant(variant);
        mob(moobloomType, 0).setVariant(variant);
        // Breeds the first two mooblooms in the level, both set to the shared variant; their baby
        // must carry it too.
        breed(moobloomType);
        assertEquals(variant, baby(moobloomType).getVariant());
        mob(moobloomType, 38);
        var bee = mob(BEE, 20);
        level.tick();
        // After one tick, the bee spawned at x 20 is expected at x 38, where the moobloom stands.
        assertEquals(38, bee.getX());
        hold(GOLDEN_MOOBLOOM_SPAWN_EGG.get()).getItem().useOn(new UseOnContext(player, MAIN_HAND, hit));
        var bolt = mob(LIGHTNING_BOLT, 0);
        // The same bolt is passed twice before a second bolt, so the counts below also cover a
        // repeated hit from one bolt.
        for (var lightning : List.of(bolt, bolt, mob(LIGHTNING_BOLT, 0))) moobloom.thunderHit(level, lightning);
        moobloom.shear(level, null, ItemStack.EMPTY);
        // Totals expected after the egg, the three lightning hits and shearing: 15 item entities,
        // 1 cow and 4 mooblooms.
        assertEquals(List.of(15, 1, 4), List.of(entitiesOf(ITEM).size(), entitiesOf(COW).size(), entitiesOf(moobloomType).size()));
        SpawnPlacements.SpawnPredicate rule = SpawnPlacements.DATA_BY_TYPE.get(moobloomType).predicate();
        // With nothing placed at hit's position, the spawn rule must reject the spot; after a
        // grass block is placed there, it must accept it.
        assertFalse(rule.test(moobloomType, level, NATURAL, moobloom.blockPosition(), null));
        level.setBlockAndUpdate(hit.getBlockPos(), Blocks.GRASS_BLOCK.defaultBlockState());
        assertTrue(rule.test(moobloomType, level, NATURAL, moobloom.blockPosition(), null));
        var renderer = (MoobloomRenderer) Host.RENDERERS.get(moobloomType);
        moobloom = mob(moobloomType, 0);
        var drawn = new ArrayList<>();
        // The first pass renders an adult and the second a baby; only the adult pass may submit a
        // flower, and that flower must be a dandelion.
        for (var suffix : List.of("", "_baby")) {
            var renderState = renderer.createRenderState();
            renderer.extractRenderState(moobloom, renderState, 0);
            assertEquals("mini_madness:textures/entity/moobloom/golden_moobloom" + suffix + ".png", renderer.getTextureLocation(renderState).toString());
            renderer.submit(renderState, null, (poseStack, model, lightCoords) -> drawn.add(model.blockState.getBlock()));
            moobloom.setBaby(true);
        }
        assertEquals(List.of(Blocks.DANDELION), drawn);
    }
}
