package com.drarivex.mini_madness;

import com.drarivex.mini_madness.datagen.BlockModelProvider;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = CutestDropPlus.MODID, dist = Dist.CLIENT)
// EventBusSubscriber registers all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = CutestDropPlus.MODID, value = Dist.CLIENT)
public class CutestDropPlusClient {
    /**
     * Runs only on the client distribution, alongside the common constructor for the same mod id.
     */
    public CutestDropPlusClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }

    @SubscribeEvent
    static void gatherData(GatherDataEvent.Client event) {
        // Generated block models are written under the MODID namespace. This runs only in client
        // data generation.
        event.createProvider(output -> new BlockModelProvider(output, CutestDropPlus.MODID));
    }
}
