// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTabs {
  public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = register("natural_blocks", Items.TURTLE_EGG, Items.DRIED_GHAST, Items.COBWEB);
  public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", Items.GOLDEN_DANDELION);
  public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", Items.AXOLOTL_BUCKET);
  public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", Items.MOOSHROOM_SPAWN_EGG);

  /**
   * Each tab holds only the items listed for it here, not Minecraft's full tab contents.
   */
  private static ResourceKey<CreativeModeTab> register(String name, ItemLike... items) {
    ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
    BuiltInRegistries.CREATIVE_MODE_TAB.register(key, CreativeModeTab.builder().displayItems((parameters, output) -> {
      for (ItemLike item : items) {
        output.accept(item);
      }
    }).build());
    return key;
  }
}
