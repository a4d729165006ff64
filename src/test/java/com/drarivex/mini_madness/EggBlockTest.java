/*
 * Drives egg blocks, egg items, the cobweb vine and spider loot through a ServerLevel, then checks
 * placed states, hatchlings, stack counts and drops. Host.start runs once before any test so that
 * registry holders resolve. JUnit makes a new instance for each test by default, so each test gets
 * its own level. ZERO pins the randomness where a test needs repeatable growth or loot.
 */
package com.drarivex.mini_madness;

import com.ambient_expanded.common.entity.CluckshroomEntity;

import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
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
    static final BlockPos POS = new BlockPos(0, 9, 0);
    /**
     * Every draw built on next(bits) comes out zero, which makes the vine growth and the loot
     * rolls below repeatable.
     */
    static final RandomSource ZERO = new RandomSource.Impl(0) {
        protected int next(int bits) {
            return 0;
        }
    };
    ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() {
        Host.start();
    }

    BlockHitResult hit(BlockPos pos) {
        return new BlockHitResult(null, Direction.UP, pos, false);
    }

    Block blockAt(BlockPos pos) {
        return level.getBlockState(pos).getBlock();
    }

    Player player(Item egg) {
        Player player = new Player(EntityTypes.PLAYER, level);
        // Six eggs: eggItemsPlaceNests spends four of them and ends at 2, so the count falls only
        // where a test expects it.
        player.setItemInHand(MAIN_HAND, new ItemStack(egg, 6));
        return player;
    }

    /**
     * Gives the variant for parrots, chickens and cluckshrooms and the class for anything else, so
     * a baby spider is matched by the word in its class name.
     */
    Object kind(Entity entity) {
        return entity instanceof Parrot parrot ? parrot.getVariant() : entity instanceof Chicken chicken ? chicken.getVariant()
                : entity instanceof CluckshroomEntity cluckshroom ? cluckshroom.getVariant() : entity.getClass();
    }

    @Test
    void eggBlocksStackAndHatch() {
        Supplier<?>[] eggs = {GRAY_PARROT_EGG, CHICKEN_EGG, BROWN_CHICKEN_EGG, BLUE_CHICKEN_EGG, SPIDER_EGG, CAVE_SPIDER_EGG, CLUCKSHROOM_EGG, BROWN_CLUCKSHROOM_EGG};
        // Word i must occur in the text of kind() for a hatchling from eggs[i], and the words line
        // up by index: BROWN_CHICKEN_EGG at index 2 pairs with warm.
        String[] kinds = "GRAY temperate warm cold BabySpider BabyCave :red :brown".split(" ");
        // Starts at 1 because x 0 is left for the parrot eggs placed by item use. Block i sits at
        // x i, so the hatch check can index kinds by X.
        for (int i = 1; i < 8; i++) level.setBlock(POS.offset(i, 0, 0), ((Block) eggs[i].get()).defaultBlockState(), 3);
        Item egg = GRAY_PARROT_EGG.get().asItem();
        Player player = player(egg);
        for (int i = 0; i < 3; i++) egg.useOn(new UseOnContext(player, MAIN_HAND, hit(POS)));
        // Three uses but a value of 2 at POS, because the third egg ends up above it, where it
        // hatches later.
        assertEquals(2, level.getBlockState(POS).getValue(PARROT_EGGS));
        // Nothing may hatch within two ticks, and the third tick must hatch every egg at once.
        level.tick();
        level.tick();
        assertTrue(level.getEntities().isEmpty());
        level.tick();
        // the 3rd parrot egg hatches above POS
        assertEquals(10, level.getEntities().size());
        // (int) getX picks the kinds word, so each hatchling must stay in its block's column: one
        // at x 2.5 indexes kinds[2] and must print something containing warm.
        for (Entity entity : level.getEntities()) assertTrue(((LivingEntity) entity).isBaby() && String.valueOf(kind(entity)).contains(kinds[(int) entity.getX()]));
    }

    @Test
    void eggItemsPlaceNests() {
        Item[] eggs = {Items.EGG, Items.BROWN_EGG, Items.BLUE_EGG, RED_EGG.get(), WHITE_EGG.get()};
        // Pairs with eggs by index, so Items.BROWN_EGG at index 1 must build BROWN_CHICKEN_EGG
        // nests.
        Supplier<?>[] nests = {CHICKEN_EGG, BROWN_CHICKEN_EGG, BLUE_CHICKEN_EGG, CLUCKSHROOM_EGG, BROWN_CLUCKSHROOM_EGG};
        // use at air, right-click the nest (survival, creative), use at the nest, use at the full nest, use below in creative
        int[] left = {5, 4, 4, 3, 2, 2};
        for (int i = 0; i < 5; i++) {
            Player player = player(eggs[i]);
            // Each egg kind gets its own column at x i, so the nests don't touch.
            BlockPos pos = POS.offset(i, 0, 0);
            for (int j = 0; j < 6; j++) {
                // Set on every step, so only steps 2 and 5 run with instabuild.
                player.getAbilities().instabuild = j == 2 || j == 5;
                // Aims at the nest on every step but the last, which aims at the block under it.
                player.pickResult = hit(j == 5 ? pos.below() : pos);
                // Steps 1 and 2 go through the server's right-click-on-block path, and the other
                // steps call the item's own use method.
                if (j == 1 || j == 2) ServerPlayerGameMode.useItemOn(player, level, player.getItemInHand(MAIN_HAND), MAIN_HAND, hit(pos));
                else eggs[i].use(level, player, MAIN_HAND);
                // EGGS grows by one per step and holds at 4. At j 4 and 5 the nest is full, so
                // min(j + 1, 4) stays 4, while the survival use at j 4 still spends an egg.
                assertEquals(Math.min(j + 1, 4), level.getBlockState(pos).getValue(EGGS));
                assertEquals(left[j], player.getItemInHand(MAIN_HAND).getCount());
            }
            // After the six steps, both neighbours, above and below, must be the same nest block.
            assertTrue(blockAt(pos.above()) == nests[i].get() && blockAt(pos.below()) == nests[i].get());
        }
        // A fresh level, so the nests left by the loop play no part in the sneak check.
        level = new ServerLevel();
        Player player = player(RED_EGG.get());
        player.shiftKeyDown = true;
        // A sneaking right-click, posted only as an event without calling the item, must still put
        // a cluckshroom nest above POS.
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, MAIN_HAND, POS, hit(POS)));
        assertSame(CLUCKSHROOM_EGG.get(), blockAt(POS.above()));
    }

    @Test
    void cobwebVineGrowsDown() {
        level.random = ZERO;
        level.setBlock(POS, COBWEB_VINE.get().defaultBlockState(), 3);
        level.tick();
        level.tick();
        // With every roll zero, the vine grows one block on each tick. After two ticks, POS and
        // POS-1 must be COBWEB_VINE_PLANT and POS-2 the COBWEB_VINE tip.
        for (int y = 0; y < 3; y++) assertSame((y < 2 ? COBWEB_VINE_PLANT : COBWEB_VINE).get(), blockAt(POS.offset(0, -y, 0)));
    }

    @Test
    void spiderLootGainsEggs() {
        // Each vanilla spider table must gain its matching egg: spider gives SPIDER_EGG and
        // cave_spider gives CAVE_SPIDER_EGG.
        for (String spider : new String[] {"spider", "cave_spider"}) {
            var table = DataLoader.LOOT_TABLES.get(Identifier.withDefaultNamespace("entities/" + spider));
            Item egg = (spider.equals("spider") ? SPIDER_EGG : CAVE_SPIDER_EGG).get().asItem();
            for (boolean killedByPlayer : new boolean[] {true, false}) {
                // With ZERO every roll is zero, so the egg must appear exactly when a player made
                // the kill, and never otherwise.
                assertEquals(killedByPlayer, table.getRandomItems(new LootContext(ZERO, killedByPlayer, 0)).stream().anyMatch(stack -> stack.is(egg)));
            }
        }
    }
}
