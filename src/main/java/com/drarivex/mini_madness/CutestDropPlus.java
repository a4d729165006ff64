/*
 * Serves as the mod's common entry point and wires its content and behaviour into NeoForge at load
 * time. The constructor attaches every deferred register to the mod event bus and adds the mod-bus
 * listeners for setup, spawn placements and creative tabs. Common setup then adds game-bus
 * listeners for breeding, feeding, spawns, loot and spider deaths, plus extra listeners only for
 * compatible mods found by id. Spawn placements and vanilla creative tab entries are declared
 * separately, and both skip the moobloom content when a mod with id "moobloom" is present.
 */
package com.drarivex.mini_madness;

import com.drarivex.mini_madness.common.EventRegistry;
import com.drarivex.mini_madness.common.entity.babyStray.BabyStrayEntity;
import com.drarivex.mini_madness.common.entity.moobloom.MoobloomEntity;
import com.drarivex.mini_madness.compat.AmbientExpandedEvents;
import com.drarivex.mini_madness.compat.GardenAwakensPlusEvents;
import com.drarivex.mini_madness.compat.MountsAndMonstersEvents;
import com.drarivex.mini_madness.compat.TrickyTrialsPlusEvents;
import com.drarivex.mini_madness.core.BlockRegistry;
import com.drarivex.mini_madness.core.EntityRegistry;
import com.drarivex.mini_madness.core.FeatureRegistry;
import com.drarivex.mini_madness.core.GameRuleRegistry;
import com.drarivex.mini_madness.core.ItemRegistry;
import com.drarivex.mini_madness.core.SoundRegistry;
import com.drarivex.mini_madness.core.VillagersHaveModdedTradesCondition;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.PatrollingMonster;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.slf4j.Logger;

/**
 * NeoForge finds this class through the annotation and calls the two-argument constructor below
 * with this mod's event bus and container.
 */
@Mod(CutestDropPlus.MODID)
public class CutestDropPlus {
    /**
     * The same id is the namespace for every deferred register here and the mod id the client-only
     * class declares, so they must stay identical.
     */
    public static final String MODID = "mini_madness";

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Neither register creates anything by itself; its entries become real only after its
     * register(modEventBus) call in the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    /**
     * Holds condition codecs, so data files can reference conditions under this mod's namespace.
     */
    public static final DeferredRegister<MapCodec<? extends ICondition>> CONDITION = DeferredRegister.create(NeoForgeRegistries.CONDITION_SERIALIZERS, MODID);

    /**
     * Publishes the condition codec under the id "villagers_trade_mini_madness_items" so
     * conditional data can name it; the holder resolves only once CONDITION is attached to the
     * bus.
     */
    public static final DeferredHolder<MapCodec<? extends ICondition>, MapCodec<VillagersHaveModdedTradesCondition>> VILLAGERS_TRADE_MODDED_ITEMS_CONDITION = CONDITION.register("villagers_trade_mini_madness_items", () -> VillagersHaveModdedTradesCondition.CODEC);

    /**
     * The mod's own tab, whose icon is built lazily through a supplier so the bucket item is
     * looked up only when the tab is drawn, after item registration.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINI_MADNESS_TAB = CREATIVE_MODE_TABS.register("mini_madness", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.mini_madness"))
            .icon(() -> ItemRegistry.BABY_SQUID_BUCKET.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Every entry of the item register goes into the tab, in the order getEntries
                // yields them, so new items show up here without editing this loop.
                for (DeferredHolder<Item, ? extends Item> item : ItemRegistry.ITEMS.getEntries()) {
                    output.accept(item.get());
                }
            }).build());


    /**
     * Registration order on the bus does not matter here, but every register must be attached
     * before the mod bus fires its registry events, which is why all of this happens in the
     * constructor.
     */
    public CutestDropPlus(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Listener for datapack registry setup; its body lives in the entity registry.
        modEventBus.addListener(EntityRegistry::registerDatapackRegistries);

        // Static method reference, so spawn placements are registered without needing this
        // instance.
        modEventBus.addListener(CutestDropPlus::addSpawns);

        // Without attaching a register, its holders never bind and calling get() on them fails
        // later, for example in addSpawns or addCreative.
        BlockRegistry.BLOCKS.register(modEventBus);

        ItemRegistry.ITEMS.register(modEventBus);

        FeatureRegistry.FEATURE.register(modEventBus);

        EntityRegistry.ENTITY.register(modEventBus);

        GameRuleRegistry.RULES.register(modEventBus);

        // Attaches the condition register declared above, which binds the villager trade condition
        // holder.
        CONDITION.register(modEventBus);

        SoundRegistry.SOUND.register(modEventBus);

        EntityRegistry.DATA.register(modEventBus);

        EntityRegistry.SERIALIZER_DEFERRED_REGISTER.register(modEventBus);


        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in.
        NeoForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Listeners are added inside enqueueWork, which runs the work on the main thread after the
     * parallel setup phase rather than on a loader thread.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // Some common setup code
        event.enqueueWork(() -> {
            // These five game-bus listeners are added unconditionally, whatever other mods are
            // installed.
            NeoForge.EVENT_BUS.addListener(EventRegistry::BreedEvent);
            NeoForge.EVENT_BUS.addListener(EventRegistry::FeedEvent);
            NeoForge.EVENT_BUS.addListener(EventRegistry::babySpawns);
            NeoForge.EVENT_BUS.addListener(EventRegistry::LootTable);
            NeoForge.EVENT_BUS.addListener(EventRegistry::spiderDeath);
            // Each block adds handlers only when the named mod id is loaded, so compat listeners
            // stay off the bus otherwise.
            if (ModList.get().isLoaded("ambient_expanded")) {
                NeoForge.EVENT_BUS.addListener(AmbientExpandedEvents::placeCluckEggs);
            }
            if (ModList.get().isLoaded("creaking_expanded")) {
                NeoForge.EVENT_BUS.addListener(GardenAwakensPlusEvents::FeedEventGA);
                NeoForge.EVENT_BUS.addListener(GardenAwakensPlusEvents::babySpawnsGA);
            }
            if (ModList.get().isLoaded("mounts_of_mayhem_plus")) {
                NeoForge.EVENT_BUS.addListener(MountsAndMonstersEvents::FeedEvent);
                NeoForge.EVENT_BUS.addListener(MountsAndMonstersEvents::babySpawns);
            }
            if (ModList.get().isLoaded("tricky_trials")) {
                NeoForge.EVENT_BUS.addListener(TrickyTrialsPlusEvents::FeedEvent);
                NeoForge.EVENT_BUS.addListener(TrickyTrialsPlusEvents::babySpawns);
            }
        });
    }

    /**
     * Each call pairs an entity type with the ON_GROUND placement type, a surface heightmap that
     * ignores leaves, and a spawn predicate; OR merges the predicate with any placement already
     * registered for that type, so either may allow a spawn.
     */
    public static void addSpawns(RegisterSpawnPlacementsEvent e) {
        // Moobloom placement is skipped when a mod with id "moobloom" is loaded, the same test
        // that hides the golden moobloom spawn egg in addCreative.
        if (!ModList.get().isLoaded("moobloom")) {
           e.register(EntityRegistry.MOOBLOOM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoobloomEntity::checkMoobloomSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
        }
        e.register(EntityRegistry.BABY_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
        // Uses the surface monster rule instead of the general monster rule used for the spiders
        // and skeletons.
        e.register(EntityRegistry.BABY_PARCHED.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkSurfaceMonstersSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
        // Uses its own entity's predicate rather than a shared Monster rule.
        e.register(EntityRegistry.BABY_STRAY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BabyStrayEntity::checkBabyStraySpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
        e.register(EntityRegistry.BABY_SKELETON.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
        e.register(EntityRegistry.BABY_BOGGED.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
        e.register(EntityRegistry.BABY_CAVE_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
        // Uses the patrolling monster rule, unlike the other hostile babies here.
        e.register(EntityRegistry.BABY_PILLAGER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PatrollingMonster::checkPatrollingMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
        e.register(EntityRegistry.BABY_WITHER_SKELETON.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);


    }

    /**
     * Runs once per tab being built, so each branch tests the tab key and only touches the vanilla
     * tab it names.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The parrot eggs form a chain: each insertion anchors on the item inserted by the
        // previous line, giving turtle egg, red, blue, cyan, gray, green; reordering these lines
        // would anchor on an entry not yet in the tab.
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.insertAfter(new ItemStack(Items.TURTLE_EGG), new ItemStack(BlockRegistry.RED_PARROT_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_PARROT_EGG.get()), new ItemStack(BlockRegistry.BLUE_PARROT_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BLUE_PARROT_EGG.get()), new ItemStack(BlockRegistry.CYAN_PARROT_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CYAN_PARROT_EGG.get()), new ItemStack(BlockRegistry.GRAY_PARROT_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GRAY_PARROT_EGG.get()), new ItemStack(BlockRegistry.GREEN_PARROT_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Spider egg goes after the dried ghast, and cave spider egg then anchors on the
            // spider egg.
            event.insertAfter(new ItemStack(Items.DRIED_GHAST), new ItemStack(BlockRegistry.SPIDER_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SPIDER_EGG.get()), new ItemStack(BlockRegistry.CAVE_SPIDER_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Standalone insertion next to the vanilla cobweb.
            event.insertAfter(new ItemStack(Items.COBWEB), new ItemStack(BlockRegistry.COBWEB_VINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Both conditions must hold, so the egg is added to the spawn eggs tab only when the
        // moobloom mod is absent.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS && !ModList.get().isLoaded("moobloom")) {
            event.insertAfter(new ItemStack(Items.MOOSHROOM_SPAWN_EGG), new ItemStack(ItemRegistry.GOLDEN_MOOBLOOM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Chain of three golden plants after the golden dandelion, each anchored on the one
        // before.
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.insertAfter(new ItemStack(Items.GOLDEN_DANDELION), new ItemStack(BlockRegistry.GOLDEN_POPPY.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GOLDEN_POPPY.get()), new ItemStack(BlockRegistry.GOLDEN_WITHER_ROSE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GOLDEN_WITHER_ROSE.get()), new ItemStack(BlockRegistry.GOLDEN_PITCHER_PLANT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Six buckets chained after the axolotl bucket, ending with squid, glow squid, dolphin,
        // nautilus, zombie nautilus, turtle in that order; each line depends on the previous one
        // having inserted its anchor.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.insertAfter(new ItemStack(Items.AXOLOTL_BUCKET), new ItemStack(ItemRegistry.BABY_SQUID_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.BABY_SQUID_BUCKET.get()), new ItemStack(ItemRegistry.BABY_GLOW_SQUID_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.BABY_GLOW_SQUID_BUCKET.get()), new ItemStack(ItemRegistry.BABY_DOLPHIN_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.BABY_DOLPHIN_BUCKET.get()), new ItemStack(ItemRegistry.BABY_NAUTILUS_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.BABY_NAUTILUS_BUCKET.get()), new ItemStack(ItemRegistry.BABY_ZOMBIE_NAUTILUS_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.BABY_ZOMBIE_NAUTILUS_BUCKET.get()), new ItemStack(ItemRegistry.BABY_TURTLE_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
