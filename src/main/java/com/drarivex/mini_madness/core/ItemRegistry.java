/*
 * Holds one deferred item register for the mini_madness namespace and fills it with six water-mob
 * bucket items and, when the moobloom mod is absent, one spawn egg. Each entry is a supplier that
 * builds its item only when the register is processed. The Supplier fields hand those items to
 * other code, such as the model data generator. Static initializers run top to bottom, so ITEMS is
 * created before any entry uses it, and the static block runs after the bucket fields.
 */
package com.drarivex.mini_madness.core;

import com.drarivex.mini_madness.common.item.BabyMobBucketItem;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemRegistry {

	/**
	 * Declared first because every field below calls it during class initialization; placed lower,
	 * it would still be null when those calls run.
	 */
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mini_madness");

    /**
     * All six buckets share one recipe: a single-item stack, water as the fluid poured out, the
     * tadpole bucket sound, and an empty BUCKET_ENTITY_DATA component ready to receive the caught
     * mob's data. The path given to setId repeats the registration name, so both strings change
     * together.
     */
    public static final Supplier<Item> BABY_SQUID_BUCKET = ITEMS.register("baby_squid_bucket",
            () -> new BabyMobBucketItem(
                    EntityTypes.SQUID, Fluids.WATER, SoundEvents.BUCKET_EMPTY_TADPOLE,
                    new Item.Properties().stacksTo(1).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("mini_madness", "baby_squid_bucket"))).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)
	 		));
    public static final Supplier<Item> BABY_GLOW_SQUID_BUCKET = ITEMS.register("baby_glow_squid_bucket",
            () -> new BabyMobBucketItem(
                    EntityTypes.GLOW_SQUID, Fluids.WATER, SoundEvents.BUCKET_EMPTY_TADPOLE,
                    new Item.Properties().stacksTo(1).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("mini_madness", "baby_glow_squid_bucket"))).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)
	  ));
    public static final Supplier<Item> BABY_DOLPHIN_BUCKET = ITEMS.register("baby_dolphin_bucket",
            () -> new BabyMobBucketItem(
                    EntityTypes.DOLPHIN, Fluids.WATER, SoundEvents.BUCKET_EMPTY_TADPOLE,
                    new Item.Properties().stacksTo(1).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("mini_madness", "baby_dolphin_bucket"))).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)
	  ));
    public static final Supplier<Item> BABY_NAUTILUS_BUCKET = ITEMS.register("baby_nautilus_bucket",
            () -> new BabyMobBucketItem(
                    EntityTypes.NAUTILUS, Fluids.WATER, SoundEvents.BUCKET_EMPTY_TADPOLE,
                    new Item.Properties().stacksTo(1).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("mini_madness", "baby_nautilus_bucket"))).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)
	  ));
    public static final Supplier<Item> BABY_ZOMBIE_NAUTILUS_BUCKET = ITEMS.register("baby_zombie_nautilus_bucket",
            () -> new BabyMobBucketItem(
                    EntityTypes.ZOMBIE_NAUTILUS, Fluids.WATER, SoundEvents.BUCKET_EMPTY_TADPOLE,
                    new Item.Properties().stacksTo(1).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("mini_madness", "baby_zombie_nautilus_bucket"))).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)
	  ));
    public static final Supplier<Item> BABY_TURTLE_BUCKET = ITEMS.register("baby_turtle_bucket",
            () -> new BabyMobBucketItem(
                    EntityTypes.TURTLE, Fluids.WATER, SoundEvents.BUCKET_EMPTY_TADPOLE,
                    new Item.Properties().stacksTo(1).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("mini_madness", "baby_turtle_bucket"))).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)
	  ));
    /**
     * Not final because it is assigned in the static block; it stays null when the moobloom mod is
     * loaded.
     */
    public static Supplier<Item> GOLDEN_MOOBLOOM_SPAWN_EGG;

    static {
        // Only register the egg when the standalone moobloom mod is absent
        if (!ModList.get().isLoaded("moobloom")) {
            // EntityRegistry.MOOBLOOM is read inside the supplier, so the entity type is looked up
            // when the egg is built rather than while this class loads.
            GOLDEN_MOOBLOOM_SPAWN_EGG = ITEMS.register("golden_moobloom_spawn_egg",
                    () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.MOOBLOOM.get()).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("mini_madness", "golden_moobloom_spawn_egg")))));
        }
    }
}
