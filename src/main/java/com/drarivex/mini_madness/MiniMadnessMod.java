/*
 * Wires the mod into Forge at load time: the constructor attaches every deferred register to the
 * mod bus group and adds listeners for common setup, datapack registry creation and creative tab
 * building. Common setup then queues work that attaches the gameplay handlers from EventRegistry
 * to each event's own bus. Creative tab contents come from two places: the mod's own tab, which
 * lists everything in ItemRegistry.ITEMS, and addCreative, which slots chosen items into vanilla
 * tabs right after related vanilla items.
 */
package com.drarivex.mini_madness;

import com.drarivex.mini_madness.common.EventRegistry;
import com.drarivex.mini_madness.core.BlockRegistry;
import com.drarivex.mini_madness.core.EntityRegistry;
import com.drarivex.mini_madness.core.FeatureRegistry;
import com.drarivex.mini_madness.core.GameRuleRegistry;
import com.drarivex.mini_madness.core.ItemRegistry;
import com.drarivex.mini_madness.core.SoundRegistry;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DataPackRegistryEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("mini_madness")
public class MiniMadnessMod {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "mini_madness";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Holds the mod's own creative tab; nothing is created until this register is attached to the
     * mod bus in the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The icon is a supplier, so the bucket's RegistryObject is only read after registration has
     * filled it; calling get() while this static field initializes would fail because the item
     * does not exist yet.
     */
    public static final RegistryObject<CreativeModeTab> MINI_MADNESS_TAB = CREATIVE_MODE_TABS.register("mini_madness", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.mini_madness"))
            .icon(() -> ItemRegistry.BABY_SQUID_BUCKET.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Lists every entry of ItemRegistry.ITEMS in registration order, so an item added
                // to that register shows up here with no change to this code.
                for(RegistryObject<Item> item : ItemRegistry.ITEMS.getEntries()) {
                    output.accept(item.get());
                }

            }).build());

    /**
     * Registers and listeners must be attached here, during mod construction, because a
     * DeferredRegister attached after its registry event has fired never gets its entries
     * registered.
     */
    public MiniMadnessMod(FMLJavaModLoadingContext load) {
        // Register the commonSetup method for modloading
        BusGroup modEventBus = load.getModBusGroup();
        FMLCommonSetupEvent.getBus(modEventBus).addListener(this::commonSetup);
        // This listener goes on the event's own static bus rather than the mod bus group passed
        // in.
        DataPackRegistryEvent.NewRegistry.BUS.addListener(EntityRegistry::registerDatapackRegistries);
        // Register blocks/items/etc to the mod event bus.
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        FeatureRegistry.FEATURE.register(modEventBus);
        GameRuleRegistry.RULES.register(modEventBus);
        EntityRegistry.ENTITY.register(modEventBus);
        SoundRegistry.SOUND.register(modEventBus);
        EntityRegistry.DATA.register(modEventBus);
        EntityRegistry.SERIALIZER_DEFERRED_REGISTER.register(modEventBus);
        // Without this line MINI_MADNESS_TAB stays empty and the tab never appears.
        CREATIVE_MODE_TABS.register(modEventBus);

        // addCreative runs once for each tab being built and picks its work by comparing the tab
        // key.
        BuildCreativeModeTabContentsEvent.BUS.addListener(this::addCreative);

    }

    // Hook the gameplay event listeners once common setup runs
    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda to the main thread after the parallel setup phase; until
        // it runs, none of these EventRegistry handlers receive events.
        event.enqueueWork(() -> {
            EntityJoinLevelEvent.BUS.addListener(EventRegistry::BreedEvent);
            PlayerInteractEvent.EntityInteractSpecific.BUS.addListener(EventRegistry::FeedEvent);
            MobSpawnEvent.FinalizeSpawn.BUS.addListener(EventRegistry::babySpawns);
            LootTableLoadEvent.BUS.addListener(EventRegistry::LootTable);
            LivingDeathEvent.BUS.addListener(EventRegistry::spiderDeath);
        });
    }

    /**
     * Insert the mod's items into the matching vanilla creative tabs
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Each putAfter anchors on the stack inserted just before it, so the calls must stay in
        // this order to give turtle egg, then red, blue, cyan, gray and green parrot eggs in
        // sequence. PARENT_AND_SEARCH_TABS makes each stack show both in this tab and in search.
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS){
            event.getEntries().putAfter(new ItemStack(Items.TURTLE_EGG), new ItemStack(BlockRegistry.RED_PARROT_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(BlockRegistry.RED_PARROT_EGG.get()), new ItemStack(BlockRegistry.BLUE_PARROT_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(BlockRegistry.BLUE_PARROT_EGG.get()), new ItemStack(BlockRegistry.CYAN_PARROT_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(BlockRegistry.CYAN_PARROT_EGG.get()), new ItemStack(BlockRegistry.GRAY_PARROT_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(BlockRegistry.GRAY_PARROT_EGG.get()), new ItemStack(BlockRegistry.GREEN_PARROT_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // A second chain starts at the dried ghast: spider egg, then cave spider egg after it.
            event.getEntries().putAfter(new ItemStack(Items.DRIED_GHAST), new ItemStack(BlockRegistry.SPIDER_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(BlockRegistry.SPIDER_EGG.get()), new ItemStack(BlockRegistry.CAVE_SPIDER_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.COBWEB), new ItemStack(BlockRegistry.COBWEB_VINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

  
        // The golden moobloom spawn egg is added only when no mod with id "moobloom" is loaded,
        // the same condition that gates the moobloom spawn placement in MiniMadnessModClient.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS && !ModList.isLoaded("moobloom")) {
            event.getEntries().putAfter(new ItemStack(Items.MOOSHROOM_SPAWN_EGG), new ItemStack(ItemRegistry.GOLDEN_MOOBLOOM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS){
            // Golden poppy, golden wither rose and golden pitcher plant are chained one after
            // another behind the golden dandelion.
            event.getEntries().putAfter(new ItemStack(Items.GOLDEN_DANDELION), new ItemStack(BlockRegistry.GOLDEN_POPPY.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(BlockRegistry.GOLDEN_POPPY.get()), new ItemStack(BlockRegistry.GOLDEN_WITHER_ROSE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(BlockRegistry.GOLDEN_WITHER_ROSE.get()), new ItemStack(BlockRegistry.GOLDEN_PITCHER_PLANT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES){
            // Six buckets are chained behind the axolotl bucket, each anchored on the previous
            // one, ending with the baby turtle bucket; the first one is also the mod tab's icon.
            event.getEntries().putAfter(new ItemStack(Items.AXOLOTL_BUCKET), new ItemStack(ItemRegistry.BABY_SQUID_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ItemRegistry.BABY_SQUID_BUCKET.get()), new ItemStack(ItemRegistry.BABY_GLOW_SQUID_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ItemRegistry.BABY_GLOW_SQUID_BUCKET.get()), new ItemStack(ItemRegistry.BABY_DOLPHIN_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ItemRegistry.BABY_DOLPHIN_BUCKET.get()), new ItemStack(ItemRegistry.BABY_NAUTILUS_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ItemRegistry.BABY_NAUTILUS_BUCKET.get()), new ItemStack(ItemRegistry.BABY_ZOMBIE_NAUTILUS_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ItemRegistry.BABY_ZOMBIE_NAUTILUS_BUCKET.get()), new ItemStack(ItemRegistry.BABY_TURTLE_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

        }

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

}
