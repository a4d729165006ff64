package com.drarivex.mini_madness;

import com.ambient_expanded.common.entity.CluckshroomEntity;

import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.*;
import standin.loader.*;

import static com.ambient_expanded.registry.ItemRegistry.*;
import static com.drarivex.mini_madness.common.block.ChickenEggBlock.EGGS;
import static com.drarivex.mini_madness.core.BlockRegistry.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

class EggBlockTest {
    static final BlockPos P = new BlockPos(0, 9, 0);
    static final RandomSource ZERO = new RandomSource.Impl(0) {
        protected int next(int bits) {
            return 0;
        }
    };
    ServerLevel l = new ServerLevel();

    @BeforeAll
    static void start() {
        Host.start();
    }

    BlockHitResult hit(BlockPos q) {
        return new BlockHitResult(null, Direction.UP, q, false);
    }

    Block at(BlockPos q) {
        return l.getBlockState(q).getBlock();
    }

    Player player(Item i) {
        Player p = new Player(EntityTypes.PLAYER, l);
        p.setItemInHand(MAIN_HAND, new ItemStack(i, 6));
        return p;
    }

    Object kind(Entity e) {
        return e instanceof Parrot p ? p.getVariant() : e instanceof Chicken c ? c.getVariant()
                : e instanceof CluckshroomEntity c ? c.getVariant() : e.getClass();
    }

    @Test
    void eggBlocksStackAndHatch() {
        Supplier<?>[] eggs = {GRAY_PARROT_EGG, CHICKEN_EGG, BROWN_CHICKEN_EGG, BLUE_CHICKEN_EGG, SPIDER_EGG, CAVE_SPIDER_EGG, CLUCKSHROOM_EGG, BROWN_CLUCKSHROOM_EGG};
        String[] kinds = "GRAY temperate warm cold BabySpider BabyCave :red :brown".split(" ");
        for (int i = 1; i < 8; i++) l.setBlock(P.offset(i, 0, 0), ((Block) eggs[i].get()).defaultBlockState(), 3);
        Item egg = GRAY_PARROT_EGG.get().asItem();
        Player p = player(egg);
        for (int i = 0; i < 3; i++) egg.useOn(new UseOnContext(p, MAIN_HAND, hit(P)));
        assertEquals(2, l.getBlockState(P).getValue(PARROT_EGGS));
        l.tick();
        l.tick();
        assertTrue(l.getEntities().isEmpty());
        l.tick();
        // the 3rd parrot egg hatches above P
        assertEquals(10, l.getEntities().size());
        for (Entity e : l.getEntities()) assertTrue(((LivingEntity) e).isBaby() && String.valueOf(kind(e)).contains(kinds[(int) e.getX()]));
    }

    @Test
    void eggItemsPlaceNests() {
        Item[] eggs = {Items.EGG, Items.BROWN_EGG, Items.BLUE_EGG, RED_EGG.get(), WHITE_EGG.get()};
        Supplier<?>[] nests = {CHICKEN_EGG, BROWN_CHICKEN_EGG, BLUE_CHICKEN_EGG, CLUCKSHROOM_EGG, BROWN_CLUCKSHROOM_EGG};
        for (int i = 0; i < 5; i++) {
            Player p = player(eggs[i]);
            BlockPos q = P.offset(i, 0, 0);
            for (int j = 0; j < 6; j++) {
                p.getAbilities().instabuild = j == 5;
                p.pickResult = hit(j == 5 ? q.below() : q);
                eggs[i].use(l, p, MAIN_HAND);
            }
            assertEquals(4, l.getBlockState(q).getValue(EGGS));
            assertTrue(at(q.above()) == nests[i].get() && at(q.below()) == nests[i].get());
            assertEquals(1, p.getItemInHand(MAIN_HAND).getCount());
        }
        l = new ServerLevel();
        Player p = player(RED_EGG.get());
        p.shiftKeyDown = true;
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, MAIN_HAND, P, hit(P)));
        assertSame(CLUCKSHROOM_EGG.get(), at(P.above()));
    }

    @Test
    void cobwebVineGrowsDown() {
        l.random = ZERO;
        l.setBlock(P, COBWEB_VINE.get().defaultBlockState(), 3);
        l.tick();
        l.tick();
        for (int y = 0; y < 3; y++) assertSame((y < 2 ? COBWEB_VINE_PLANT : COBWEB_VINE).get(), at(P.offset(0, -y, 0)));
    }

    @Test
    void spiderLootGainsEggs() {
        for (String s : new String[] {"spider", "cave_spider"}) {
            var t = DataLoader.LOOT_TABLES.get(Identifier.withDefaultNamespace("entities/" + s));
            Item egg = (s.equals("spider") ? SPIDER_EGG : CAVE_SPIDER_EGG).get().asItem();
            for (boolean k : new boolean[] {true, false}) assertEquals(k, t.getRandomItems(new LootContext(ZERO, k, 0)).stream().anyMatch(i -> i.is(egg)));
        }
    }
}
