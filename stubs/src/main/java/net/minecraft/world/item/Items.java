// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class Items {
  public static final Item AIR = register("air");
  public static final Item EGG = register("egg", EggItem::new);
  public static final Item BROWN_EGG = register("brown_egg", EggItem::new);
  public static final Item BLUE_EGG = register("blue_egg", EggItem::new);
  /**
   * Turtle egg, cobweb and dandelion are plain items here, not block items as in Minecraft.
   */
  public static final Item TURTLE_EGG = register("turtle_egg");
  public static final Item DRIED_GHAST = register("dried_ghast");
  public static final Item COBWEB = register("cobweb");
  public static final Item GOLDEN_DANDELION = register("golden_dandelion");
  public static final Item COD = register("cod");
  public static final Item WHEAT = register("wheat");
  public static final Item WHEAT_SEEDS = register("wheat_seeds");
  public static final Item STRING = register("string");
  /**
   * The buckets and the name tag lack Minecraft's bucket, mob bucket and name tag behaviour here.
   */
  public static final Item BUCKET = register("bucket");
  public static final Item WATER_BUCKET = register("water_bucket");
  public static final Item AXOLOTL_BUCKET = register("axolotl_bucket");
  public static final Item NAME_TAG = register("name_tag");
  public static final Item DANDELION = register("dandelion");
  public static final Item BOGGED_SPAWN_EGG = spawnEgg("bogged_spawn_egg", EntityTypes.BOGGED);
  public static final Item CAVE_SPIDER_SPAWN_EGG = spawnEgg("cave_spider_spawn_egg", EntityTypes.CAVE_SPIDER);
  /**
   * A plain item here, so unlike Minecraft's mooshroom spawn egg it spawns nothing.
   */
  public static final Item MOOSHROOM_SPAWN_EGG = register("mooshroom_spawn_egg");
  public static final Item PARCHED_SPAWN_EGG = spawnEgg("parched_spawn_egg", EntityTypes.PARCHED);
  public static final Item PARROT_SPAWN_EGG = spawnEgg("parrot_spawn_egg", EntityTypes.PARROT);
  public static final Item PILLAGER_SPAWN_EGG = spawnEgg("pillager_spawn_egg", EntityTypes.PILLAGER);
  public static final Item SKELETON_SPAWN_EGG = spawnEgg("skeleton_spawn_egg", EntityTypes.SKELETON);
  public static final Item SPIDER_SPAWN_EGG = spawnEgg("spider_spawn_egg", EntityTypes.SPIDER);
  public static final Item STRAY_SPAWN_EGG = spawnEgg("stray_spawn_egg", EntityTypes.STRAY);
  public static final Item WITHER_SKELETON_SPAWN_EGG = spawnEgg("wither_skeleton_spawn_egg", EntityTypes.WITHER_SKELETON);

  private static Item spawnEgg(String name, EntityType<?> type) { return register(name, p -> new SpawnEggItem(p.spawnEgg(type))); }

  private static Item register(String name) { return register(name, Item::new); }

  private static Item register(String name, Function<Item.Properties, Item> factory) {
    ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    Item item = factory.apply(new Item.Properties().setId(key));
    BuiltInRegistries.ITEM.register(key, item);
    return item;
  }
}
