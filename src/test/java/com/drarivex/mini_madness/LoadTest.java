/*
 * Boots the host once and checks what the mod registers at load. Every deferred entry must build,
 * and its entities must get attributes, spawn placements and renderers. Its items must sit in the
 * right creative tabs and its model layers must have the expected parts. The data run must write
 * the parrot egg blockstate and its models. The tests share only the host's global tables, and
 * each builds its own level where it needs one.
 */
package com.drarivex.mini_madness;

import static com.drarivex.mini_madness.core.EntityRegistry.*;
import static com.drarivex.mini_madness.core.ItemRegistry.ITEMS;
import static java.util.stream.Collectors.joining;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.mini_madness.core.BlockRegistry;
import com.drarivex.mini_madness.core.FeatureRegistry;
import com.drarivex.mini_madness.core.GameRuleRegistry;
import com.drarivex.mini_madness.core.SoundRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.client.model.monster.illager.IllagerModel;
import net.minecraft.client.model.monster.skeleton.SkeletonModel;
import net.minecraft.client.model.monster.spider.SpiderModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.loader.Host;

class LoadTest {
    @BeforeAll static void start() { Host.start(); }

    @Test void load() {
        // Calling get on every holder of every register forces each object to be built, so a
        // failing constructor or supplier fails this test.
        Stream.of(BlockRegistry.BLOCKS, ITEMS, ENTITY, SoundRegistry.SOUND, GameRuleRegistry.RULES, CutestDropPlus.CONDITION, DATA,
                CutestDropPlus.CREATIVE_MODE_TABS, FeatureRegistry.FEATURE, SERIALIZER_DEFERRED_REGISTER).forEach(register -> register.getEntries().forEach(holder -> holder.get()));
        // Every mod entity must have default attributes registered.
        ENTITY.getEntries().forEach(holder -> assertNotNull(DefaultAttributes.getSupplier((EntityType) holder.get())));
        // Exactly 9 mod entities get spawn placements, and the rest must have none.
        assertEquals(9, ENTITY.getEntries().stream().filter(holder -> SpawnPlacements.DATA_BY_TYPE.containsKey(holder.get())).count());
        ServerLevel level = new ServerLevel();
        // nextFloat always returns 0, so the natural spawn takes the lowest roll, and the vanilla
        // skeleton spawned below must come out as BABY_SKELETON.
        level.random = new RandomSource.Impl(0) { public float nextFloat() { return 0; } };
        level.spawnNaturally(EntityTypes.SKELETON.create(level, EntitySpawnReason.NATURAL));
        assertSame(BABY_SKELETON.get(), level.getEntities().get(0).getType());
    }

    @Test void creativeTabs() {
        // All mod item paths are joined into one run, so the mod's tab must list every mod item in
        // registration order with nothing in between.
        assertContainsRuns(CutestDropPlus.MINI_MADNESS_TAB.getKey(), ITEMS.getEntries().stream().map(holder -> holder.getKey().identifier().getPath()).collect(joining(" ")));
        // Vanilla tabs must hold the mod items next to the named vanilla neighbours: in
        // NATURAL_BLOCKS, spider_egg must come right after dried_ghast.
        assertContainsRuns(NATURAL_BLOCKS, "turtle_egg red_parrot_egg blue_parrot_egg cyan_parrot_egg gray_parrot_egg green_parrot_egg",
                "dried_ghast spider_egg cave_spider_egg", "cobweb cobweb_vine");
        assertContainsRuns(SPAWN_EGGS, "mooshroom_spawn_egg golden_moobloom_spawn_egg");
        assertContainsRuns(FOOD_AND_DRINKS, "golden_dandelion golden_poppy golden_wither_rose golden_pitcher_plant");
        assertContainsRuns(TOOLS_AND_UTILITIES, "axolotl_bucket baby_squid_bucket baby_glow_squid_bucket baby_dolphin_bucket"
                + " baby_nautilus_bucket baby_zombie_nautilus_bucket baby_turtle_bucket");
    }

    /**
     * Joins the tab's item paths with a space before, between and after them, so a run matches
     * only whole ids in that exact order, and spider_egg does not match inside cave_spider_egg. On
     * failure, the whole list becomes the message.
     */
    static void assertContainsRuns(Object tab, String... runs) {
        String ids = Host.TABS.get(tab).stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).collect(joining(" ", " ", " "));
        for (String run : runs) {
            assertTrue(ids.contains(" " + run + " "), ids);
        }
    }

    @Test void client() {
        ENTITY.getEntries().forEach(holder -> assertNotNull(Host.RENDERERS.get(holder.get())));
        // The renderer table must hold one renderer per mod entity plus exactly 3 more.
        assertEquals(ENTITY.getEntries().size() + 3, Host.RENDERERS.size());
        // Building each model makes it look up its parts, and ModelPart.getChild throws for a
        // missing one, so these lines check the shapes of the baby layers.
        new SkeletonModel<>(Host.LAYERS.get(ClientModEvents.BABY_SKELETON));
        new IllagerModel<>(Host.LAYERS.get(ClientModEvents.BABY_PILLAGER));
        Stream.of(ClientModEvents.BABY_SPIDER, ClientModEvents.BABY_CAVE_SPIDER, ClientModEvents.BABY_GARDEN_SPIDER)
                .forEach(layer -> new SpiderModel(Host.LAYERS.get(layer)));
        var parrot = Host.LAYERS.get(ClientModEvents.BABY_PARROT);
        // The parrot layer must have these six children and a feather under the head, or getChild
        // throws.
        Stream.of("body", "tail", "left_wing", "right_wing", "left_leg", "right_leg").forEach(parrot::getChild);
        parrot.getChild("head").getChild("feather");
        // The mod's container must offer a config screen factory that builds a
        // ConfigurationScreen, and orElseThrow fails when no factory is registered.
        var mod = Host.CONTAINERS.get("mini_madness");
        assertInstanceOf(ConfigurationScreen.class, mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null));
    }

    @Test void dataRun(@TempDir Path dir) throws Exception {
        // Runs data generation into a temporary folder, whose generated red parrot egg files are
        // read below.
        Host.runData(dir);
        String state = Files.readString(dir.resolve("assets/mini_madness/blockstates/red_parrot_egg.json"));
        // The number of split pieces minus one counts the regex matches: 2 egg values times 3
        // hatch values gives 6 keys. This holds as long as some text follows the last key.
        assertEquals(6, state.split("\"eggs=[12],hatch=[0-2]\"").length - 1);
        // At least one variant must point at the two_very_cracked_red_parrot_eggs model, and that
        // model file must exist.
        assertTrue(state.contains("\"mini_madness:block/two_very_cracked_red_parrot_eggs\""));
        assertTrue(Files.exists(dir.resolve("assets/mini_madness/models/block/two_very_cracked_red_parrot_eggs.json")));
    }
}
