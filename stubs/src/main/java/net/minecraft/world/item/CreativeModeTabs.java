// Stand-in for Minecraft's CreativeModeTabs: the four vanilla tabs the mod adds to, holding the neighbours it inserts after.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = register("natural_blocks", Items.TURTLE_EGG, Items.DRIED_GHAST, Items.COBWEB);
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", Items.GOLDEN_DANDELION, Items.COD);
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", Items.BUCKET, Items.WATER_BUCKET, Items.AXOLOTL_BUCKET, Items.SHEARS, Items.NAME_TAG);
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", Items.BOGGED_SPAWN_EGG, Items.CAVE_SPIDER_SPAWN_EGG, Items.MOOSHROOM_SPAWN_EGG, Items.PARCHED_SPAWN_EGG, Items.PARROT_SPAWN_EGG, Items.PILLAGER_SPAWN_EGG, Items.SKELETON_SPAWN_EGG, Items.SPIDER_SPAWN_EGG, Items.STRAY_SPAWN_EGG, Items.WITHER_SKELETON_SPAWN_EGG);

    private static ResourceKey<CreativeModeTab> register(String name, ItemLike... items) {
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
        BuiltInRegistries.CREATIVE_MODE_TAB.register(key, CreativeModeTab.builder().title(Component.translatable("itemGroup." + name)).icon(() -> new ItemStack(items[0])).displayItems((parameters, output) -> {
            for (ItemLike item : items) {
                output.accept(item);
            }
        }).build());
        return key;
    }

    public static List<CreativeModeTab> allTabs() {
        List<CreativeModeTab> tabs = new ArrayList<>();
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tabs::add);
        return tabs;
    }
}
