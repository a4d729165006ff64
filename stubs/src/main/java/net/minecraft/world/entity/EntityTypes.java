// Stand-in for Minecraft's EntityTypes.
package net.minecraft.world.entity;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.bee.Bee;
import net.minecraft.world.entity.animal.camel.CamelHusk;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.animal.dolphin.Dolphin;
import net.minecraft.world.entity.animal.nautilus.*;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.entity.animal.polarbear.PolarBear;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.animal.squid.*;
import net.minecraft.world.entity.animal.turtle.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.illager.Pillager;
import net.minecraft.world.entity.monster.skeleton.*;
import net.minecraft.world.entity.monster.spider.*;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;

public class EntityTypes {
  public static final EntityType<Skeleton> SKELETON = register("skeleton", Skeleton::new);
  public static final EntityType<Stray> STRAY = register("stray", Stray::new);
  public static final EntityType<Bogged> BOGGED = register("bogged", Bogged::new);
  public static final EntityType<Parched> PARCHED = register("parched", Parched::new);
  public static final EntityType<WitherSkeleton> WITHER_SKELETON = register("wither_skeleton", WitherSkeleton::new);
  public static final EntityType<Pillager> PILLAGER = register("pillager", Pillager::new);
  public static final EntityType<Spider> SPIDER = register("spider", Spider::new);
  public static final EntityType<CaveSpider> CAVE_SPIDER = register("cave_spider", CaveSpider::new);
  public static final EntityType<Parrot> PARROT = register("parrot", Parrot::new);
  public static final EntityType<Cow> COW = register("cow", Cow::new);
  public static final EntityType<Bee> BEE = register("bee", Bee::new);
  public static final EntityType<Dolphin> DOLPHIN = register("dolphin", Dolphin::new);
  public static final EntityType<Squid> SQUID = register("squid", Squid::new);
  public static final EntityType<GlowSquid> GLOW_SQUID = register("glow_squid", GlowSquid::new);
  public static final EntityType<Nautilus> NAUTILUS = register("nautilus", Nautilus::new);
  public static final EntityType<ZombieNautilus> ZOMBIE_NAUTILUS = register("zombie_nautilus", ZombieNautilus::new);
  public static final EntityType<Turtle> TURTLE = register("turtle", Turtle::new);
  public static final EntityType<CamelHusk> CAMEL_HUSK = register("camel_husk", CamelHusk::new);
  public static final EntityType<Chicken> CHICKEN = register("chicken", Chicken::new);
  public static final EntityType<PolarBear> POLAR_BEAR = register("polar_bear", PolarBear::new);
  public static final EntityType<Rabbit> RABBIT = register("rabbit", Rabbit::new);
  public static final EntityType<Villager> VILLAGER = register("villager", Villager::new);
  public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new);
  public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", LightningBolt::new);
  public static final EntityType<Player> PLAYER = register("player", Player::new);

  /**
   * Every type gets category MISC and the builder's default 0.6 by 1.8 size here, whereas
   * Minecraft gives each type its own category and dimensions, so bounding boxes and heights match
   * for all types in this stub.
   */
  private static <T extends Entity> EntityType<T> register(String name, EntityType.EntityFactory<T> factory) {
    ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name));
    EntityType<T> type = EntityType.Builder.of(factory, MobCategory.MISC).build(key);
    BuiltInRegistries.ENTITY_TYPE.register(key, type);
    return type;
  }
}
