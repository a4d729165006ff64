/*
 * Registers the mod's entity types, a synched-data serializer and a data component for the golden
 * moobloom variant, then wires up client renderers, model layers and attribute maps for those
 * types. Eight baby mobs are registered unconditionally through field initialisers. The golden
 * moobloom and four compat mobs are registered in the static block, each only when a named mod is
 * present (or, for the moobloom, absent). The event handlers repeat those same ModList checks
 * before calling get() on the conditional suppliers, so the two sets of conditions must be kept in
 * step. A datapack registry of moobloom variants is also declared here.
 */
package com.drarivex.mini_madness.core;

import com.drarivex.mini_madness.common.entity.babyBogged.BabyBoggedEntity;
import com.drarivex.mini_madness.common.entity.babyBogged.BabyBoggedRenderer;
import com.drarivex.mini_madness.common.entity.babyCamelHusk.BabyCamelHuskRenderer;
import com.drarivex.mini_madness.common.entity.babyCaveSpider.BabyCaveSpiderEntity;
import com.drarivex.mini_madness.common.entity.babyCaveSpider.BabyCaveSpiderRenderer;
import com.drarivex.mini_madness.common.entity.babyParched.BabyParchedEntity;
import com.drarivex.mini_madness.common.entity.babyParched.BabyParchedRenderer;
import com.drarivex.mini_madness.common.entity.babyParrot.BabyParrotModel;
import com.drarivex.mini_madness.common.entity.babyParrot.BabyParrotRenderer;
import com.drarivex.mini_madness.common.entity.babyPillager.BabyPillagerEntity;
import com.drarivex.mini_madness.common.entity.babyPillager.BabyPillagerModel;
import com.drarivex.mini_madness.common.entity.babyPillager.BabyPillagerRenderer;
import com.drarivex.mini_madness.common.entity.babySkeleton.BabySkeletonEntity;
import com.drarivex.mini_madness.common.entity.babySkeleton.BabySkeletonModel;
import com.drarivex.mini_madness.common.entity.babySkeleton.BabySkeletonRenderer;
import com.drarivex.mini_madness.common.entity.babySpider.BabySpiderEntity;
import com.drarivex.mini_madness.common.entity.babySpider.BabySpiderModel;
import com.drarivex.mini_madness.common.entity.babySpider.BabySpiderRenderer;
import com.drarivex.mini_madness.common.entity.babyStray.BabyStrayEntity;
import com.drarivex.mini_madness.common.entity.babyStray.BabyStrayRenderer;
import com.drarivex.mini_madness.common.entity.babyWitherSkeleton.BabyWitherSkeletonEntity;
import com.drarivex.mini_madness.common.entity.babyWitherSkeleton.BabyWitherSkeletonRenderer;
import com.drarivex.mini_madness.common.entity.babyZombieNautilus.BabyZombieNautilusRenderer;
import com.drarivex.mini_madness.common.entity.compat.babyCloaked.BabyCloakedEntity;
import com.drarivex.mini_madness.common.entity.compat.babyCloaked.BabyCloakedRenderer;
import com.drarivex.mini_madness.common.entity.compat.babyGardenSpider.BabyGardenSpiderEntity;
import com.drarivex.mini_madness.common.entity.compat.babyGardenSpider.BabyGardenSpiderModel;
import com.drarivex.mini_madness.common.entity.compat.babyGardenSpider.BabyGardenSpiderRenderer;
import com.drarivex.mini_madness.common.entity.compat.babyMolten.BabyMoltenEntity;
import com.drarivex.mini_madness.common.entity.compat.babyMolten.BabyMoltenRenderer;
import com.drarivex.mini_madness.common.entity.compat.babySunken.BabySunkenEntity;
import com.drarivex.mini_madness.common.entity.compat.babySunken.BabySunkenRenderer;
import com.drarivex.mini_madness.common.entity.moobloom.GoldenMoobloomVariant;
import com.drarivex.mini_madness.common.entity.moobloom.MoobloomEntity;
import com.drarivex.mini_madness.common.entity.moobloom.MoobloomRenderer;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshTransformer;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EntityRegistry {
    /**
     * Deferred register for entity types under the "mini_madness" namespace. It must stay declared
     * above every ENTITY.register call, including those in the static block, because static
     * initialisers run top to bottom. Its entries only resolve once the register is attached to
     * the mod event bus and the registration event has fired.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "mini_madness");
    /**
     * Register for data component types; it holds GOLDEN_MOOBLOOM_VARIANT_COMPONENT.
     */
    public static final DeferredRegister.DataComponents DATA = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "mini_madness");
    /**
     * Register for entity data serializers, so that a variant Holder can be carried in synched
     * entity data.
     */
    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZER_DEFERRED_REGISTER = DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "mini_madness");
    /**
     * These conditional suppliers are not final and stay null unless their branch in the static
     * block runs. MOOBLOOM is set only when the "moobloom" mod is not loaded; the other four are
     * set only when their compat mod is loaded. Any new use of them needs the same check.
     */
    public static Supplier<EntityType<MoobloomEntity>> MOOBLOOM;
    public static Supplier<EntityType<BabyCloakedEntity>> BABY_CLOAKED;
    public static Supplier<EntityType<BabyMoltenEntity>> BABY_MOLTEN;
    public static Supplier<EntityType<BabySunkenEntity>> BABY_SUNKEN;
    public static Supplier<EntityType<BabyGardenSpiderEntity>> BABY_GARDEN_SPIDER;
    /**
     * Box 0.49 wide by 0.99 tall, eye height 0.63, tracked by clients within 8 chunks, and no loot
     * table. Unlike the skeleton-like entries below, it has no notInPeaceful, so peaceful
     * difficulty does not exclude it.
     */
    public static final Supplier<EntityType<BabyPillagerEntity>> BABY_PILLAGER = ENTITY.register("baby_pillager", () -> EntityType.Builder.of(BabyPillagerEntity::new, MobCategory.CREATURE)
            .sized(0.49F, 0.99F)
            .eyeHeight(0.63F)
            .clientTrackingRange(8)
            .noLootTable()
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_pillager"))));
    /**
     * The skeleton family shares the 0.49 by 0.99 box and a 0.775 eye height; notInPeaceful keeps
     * these mobs out of peaceful worlds.
     */
    public static final Supplier<EntityType<BabySkeletonEntity>> BABY_SKELETON = ENTITY.register("baby_skeleton", () -> EntityType.Builder.of(BabySkeletonEntity::new, MobCategory.CREATURE)
            .sized(0.49F, 0.99F)
            .eyeHeight(0.775F)
            .clientTrackingRange(8)
            .noLootTable().notInPeaceful()
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_skeleton"))));
    public static final Supplier<EntityType<BabyParchedEntity>> BABY_PARCHED = ENTITY.register("baby_parched", () -> EntityType.Builder.of(BabyParchedEntity::new, MobCategory.CREATURE)
            .sized(0.49F, 0.99F)
            .eyeHeight(0.775F)
            .clientTrackingRange(8)
            .noLootTable().notInPeaceful()
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_parched"))));
    /**
     * immuneTo with the snow golem tag means blocks in that tag do not harm this entity.
     */
    public static final Supplier<EntityType<BabyStrayEntity>> BABY_STRAY = ENTITY.register("baby_stray", () -> EntityType.Builder.of(BabyStrayEntity::new, MobCategory.CREATURE)
            .sized(0.49F, 0.99F)
            .eyeHeight(0.775F)
            .clientTrackingRange(8)
            .noLootTable().immuneTo(BlockTags.SNOW_GOLEM_IMMUNE_TO).notInPeaceful()
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_stray"))));
    /**
     * Taller box (1.1) with eye height 0.89. fireImmune makes it ignore fire and lava damage. Its
     * clientTrackingRange comes later in the chain but still gives 8.
     */
    public static final Supplier<EntityType<BabyWitherSkeletonEntity>> BABY_WITHER_SKELETON = ENTITY.register("baby_wither_skeleton", () -> EntityType.Builder.of(BabyWitherSkeletonEntity::new, MobCategory.CREATURE)
            .sized(0.49F, 1.1F)
            .eyeHeight(0.89F).fireImmune()
            .noLootTable().immuneTo(BlockTags.SNOW_GOLEM_IMMUNE_TO).notInPeaceful()
            .clientTrackingRange(8)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_wither_skeleton"))));
    public static final Supplier<EntityType<BabyBoggedEntity>> BABY_BOGGED = ENTITY.register("baby_bogged", () -> EntityType.Builder.of(BabyBoggedEntity::new, MobCategory.CREATURE)
            .sized(0.49F, 0.99F)
            .eyeHeight(0.775F)
            .clientTrackingRange(8)
            .notInPeaceful().noLootTable()
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_bogged"))));

    /**
     * Spiders are wider than they are tall: 0.79 by 0.5 with the eye at 0.3. The cave spider below
     * is smaller still, at 0.69 by 0.35.
     */
    public static final Supplier<EntityType<BabySpiderEntity>> BABY_SPIDER = ENTITY.register("baby_spider", () -> EntityType.Builder.of(BabySpiderEntity::new, MobCategory.CREATURE)
            .sized(0.79F, 0.5F)
            .eyeHeight(0.3F)
            .clientTrackingRange(8)
            .notInPeaceful().noLootTable()
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_spider"))));
    public static final Supplier<EntityType<BabyCaveSpiderEntity>> BABY_CAVE_SPIDER = ENTITY.register("baby_cave_spider", () -> EntityType.Builder.of(BabyCaveSpiderEntity::new, MobCategory.CREATURE)
            .sized(0.69F, 0.35F)
            .eyeHeight(0.25F)
            .clientTrackingRange(8)
            .notInPeaceful().noLootTable()
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_cave_spider"))));


    /**
     * Key of the datapack registry holding golden moobloom variants. withDefaultNamespace gives it
     * the id "golden_moobloom_variant" in the default namespace, not under "mini_madness".
     */
    public static final ResourceKey<Registry<GoldenMoobloomVariant>> MOOBLOOM_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("golden_moobloom_variant"));
    /**
     * Serializer built from the variant's stream codec, so a Holder of a variant can be stored in
     * synched entity data. It is held in its own field so code can refer to the instance directly.
     */
    public static final EntityDataSerializer<Holder<GoldenMoobloomVariant>> GOLDEN_MOOBLOOM_VARIANT_SERIALIZER = EntityDataSerializer.forValueType(GoldenMoobloomVariant.STREAM_CODEC);
    /**
     * The supplier returns the same instance as the field above, so the registered serializer and
     * the field are one object.
     */
    public static final Supplier<EntityDataSerializer<Holder<GoldenMoobloomVariant>>> GOLDEN_MOOBLOOM_VARIANT = SERIALIZER_DEFERRED_REGISTER.register("golden_moobloom_variant", () -> GOLDEN_MOOBLOOM_VARIANT_SERIALIZER);
    /**
     * Component id "golden_moobloom/variant". persistent writes it with CODEC when data is saved,
     * and networkSynchronized sends it to clients with STREAM_CODEC.
     */
    public static final Supplier<DataComponentType<Holder<GoldenMoobloomVariant>>> GOLDEN_MOOBLOOM_VARIANT_COMPONENT = DATA.registerComponentType(
            "golden_moobloom/variant",
            builder -> builder
                    .persistent(GoldenMoobloomVariant.CODEC)
                    .networkSynchronized(GoldenMoobloomVariant.STREAM_CODEC)
    );


    // Compat entities are only registered when the matching mod is present
    static {
        // Inverted check: the golden moobloom is registered only when the "moobloom" mod is not
        // loaded.
        if (!ModList.get().isLoaded("moobloom")) {
            // Box 0.9 by 1.4, eye height 1.3, a rider attachment point 1.36875 up, and tracked
            // within 10 chunks. Because noLootTable is not called, it keeps a loot table.
            MOOBLOOM = ENTITY.register("golden_moobloom", () -> EntityType.Builder.of(MoobloomEntity::new, MobCategory.CREATURE)
                    .sized(0.9F, 1.4F)
                    .eyeHeight(1.3F)
                    .passengerAttachments(1.36875F)
                    .clientTrackingRange(10)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "golden_moobloom"))));
        }

        // Compat mobs use MobCategory.MONSTER, whereas the unconditional baby mobs above use
        // CREATURE.
        if (ModList.get().isLoaded("creaking_expanded")) {
            BABY_CLOAKED = ENTITY.register("baby_cloaked", () -> EntityType.Builder.of(BabyCloakedEntity::new, MobCategory.MONSTER)
                    .sized(0.49F, 0.99F)
                    .eyeHeight(0.775F)
                    .clientTrackingRange(8)
                    .noLootTable().notInPeaceful()
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_cloaked"))));
        }

        if (ModList.get().isLoaded("tricky_trials")) {
            BABY_MOLTEN = ENTITY.register("baby_molten", () -> EntityType.Builder.of(BabyMoltenEntity::new, MobCategory.MONSTER)
                    .sized(0.49F, 0.99F)
                    .eyeHeight(0.775F)
                    .clientTrackingRange(8)
                    .noLootTable().notInPeaceful()
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_molten"))));
        }

        if (ModList.get().isLoaded("mounts_of_mayhem_plus")) {
            BABY_SUNKEN = ENTITY.register("baby_sunken", () -> EntityType.Builder.of(BabySunkenEntity::new, MobCategory.MONSTER)
                    .sized(0.49F, 0.99F)
                    .eyeHeight(0.775F)
                    .clientTrackingRange(8)
                    .noLootTable().notInPeaceful()
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_sunken"))));
        }

        // "creaking_expanded" gates two entries, this one and BABY_CLOAKED, so both must sit
        // behind that same check wherever they are used. Its box uses the skeleton-sized 0.49 by
        // 0.99 rather than the spider sizes.
        if (ModList.get().isLoaded("creaking_expanded")) {
            BABY_GARDEN_SPIDER = ENTITY.register("baby_garden_spider", () -> EntityType.Builder.of(BabyGardenSpiderEntity::new, MobCategory.MONSTER)
                    .sized(0.49F, 0.99F)
                    .eyeHeight(0.775F)
                    .clientTrackingRange(8)
                    .noLootTable().notInPeaceful()
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "baby_garden_spider"))));
        }
    }

    /**
     * Client-only subscriber; Dist.CLIENT keeps these renderer and model handlers from being
     * registered on a dedicated server.
     */
    @EventBusSubscriber(modid = "mini_madness", value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Model layer ids, each "mini_madness:<name>" with layer "main", and each paired with a
         * mesh factory in registerLayerDefinitions. Several share their names with outer
         * EntityRegistry type fields and shadow them inside this class.
         */
        public static ModelLayerLocation BABY_PARROT = new ModelLayerLocation(Identifier.fromNamespaceAndPath(
                "mini_madness",
                "baby_parrot"
        ), "main");
        public static ModelLayerLocation BABY_PILLAGER = new ModelLayerLocation(Identifier.fromNamespaceAndPath(
                "mini_madness",
                "baby_pillager"
        ), "main");
        public static ModelLayerLocation BABY_SKELETON = new ModelLayerLocation(Identifier.fromNamespaceAndPath(
                "mini_madness",
                "baby_skeleton"
        ), "main");
        public static ModelLayerLocation BABY_SPIDER = new ModelLayerLocation(Identifier.fromNamespaceAndPath(
                "mini_madness",
                "baby_spider"
        ), "main");
        public static ModelLayerLocation BABY_CAVE_SPIDER = new ModelLayerLocation(Identifier.fromNamespaceAndPath(
                "mini_madness",
                "baby_cave_spider"
        ), "main");
        public static ModelLayerLocation BABY_GARDEN_SPIDER = new ModelLayerLocation(Identifier.fromNamespaceAndPath(
                "mini_madness",
                "baby_garden_spider"
        ), "main");

        /**
         * Binds a renderer factory to each entity type. Outer fields shadowed by the layer
         * constants (BABY_PILLAGER, BABY_SKELETON, BABY_SPIDER, BABY_CAVE_SPIDER,
         * BABY_GARDEN_SPIDER) must be written as EntityRegistry.X here. Otherwise the
         * ModelLayerLocation is picked instead, and it has no get().
         */
        @SubscribeEvent
        public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(EntityRegistry.BABY_PILLAGER.get(), BabyPillagerRenderer::new);
            event.registerEntityRenderer(EntityRegistry.BABY_CAVE_SPIDER.get(), BabyCaveSpiderRenderer::new);
            event.registerEntityRenderer(EntityRegistry.BABY_SKELETON.get(), BabySkeletonRenderer::new);
            event.registerEntityRenderer(BABY_BOGGED.get(), BabyBoggedRenderer::new);
            event.registerEntityRenderer(BABY_STRAY.get(), BabyStrayRenderer::new);
            event.registerEntityRenderer(BABY_PARCHED.get(), BabyParchedRenderer::new);
            event.registerEntityRenderer(EntityRegistry.BABY_SPIDER.get(), BabySpiderRenderer::new);
            event.registerEntityRenderer(BABY_WITHER_SKELETON.get(), BabyWitherSkeletonRenderer::new);

            // Vanilla types are passed as plain constants rather than suppliers, and they are
            // bound to this mod's renderers.
            event.registerEntityRenderer(EntityTypes.ZOMBIE_NAUTILUS, BabyZombieNautilusRenderer::new);
            event.registerEntityRenderer(EntityTypes.CAMEL_HUSK, BabyCamelHuskRenderer::new);
            event.registerEntityRenderer(EntityTypes.PARROT, BabyParrotRenderer::new);

            // Same gates as the static block. Calling get() on a field whose branch did not run
            // would throw a NullPointerException, because the field is still null.
            if (!ModList.get().isLoaded("moobloom")) {
                event.registerEntityRenderer(MOOBLOOM.get(), MoobloomRenderer::new);
            }
            if (ModList.get().isLoaded("creaking_expanded")) {
                event.registerEntityRenderer(BABY_CLOAKED.get(), BabyCloakedRenderer::new);
            }
            if (ModList.get().isLoaded("tricky_trials")) {
                event.registerEntityRenderer(BABY_MOLTEN.get(), BabyMoltenRenderer::new);
            }
            if (ModList.get().isLoaded("mounts_of_mayhem_plus")) {
                event.registerEntityRenderer(BABY_SUNKEN.get(), BabySunkenRenderer::new);
            }
            if (ModList.get().isLoaded("creaking_expanded")) {
                event.registerEntityRenderer(EntityRegistry.BABY_GARDEN_SPIDER.get(), BabyGardenSpiderRenderer::new);
            }
        }

        /**
         * Supplies the mesh for each model layer location above. Each location must be paired with
         * its factory here for that layer to be available when models are baked.
         */
        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(BABY_PARROT, BabyParrotModel::createBodyLayer);
            // CubeDeformation(0.0F) builds the skeleton mesh with no inflation of its cubes.
            event.registerLayerDefinition(BABY_SKELETON, () -> BabySkeletonModel.createBodyLayer(new CubeDeformation(0.0F)));
            event.registerLayerDefinition(BABY_PILLAGER, BabyPillagerModel::createBodyLayer);
            event.registerLayerDefinition(BABY_SPIDER, BabySpiderModel::createBodyLayer);
            // Reuses the baby spider mesh scaled by 0.7, so a part 10 units long in the spider
            // model comes out 7 units long.
            event.registerLayerDefinition(BABY_CAVE_SPIDER, () -> BabySpiderModel.createBodyLayer().apply(MeshTransformer.scaling(0.7f)));
            // Uses the garden spider's own baby mesh factory rather than the shared spider mesh.
            event.registerLayerDefinition(BABY_GARDEN_SPIDER, BabyGardenSpiderModel::createBabyBodyLayer);
        }
    }

    /**
     * No Dist value, so this subscriber is active on both client and server, wherever entities are
     * created.
     */
    @EventBusSubscriber(modid = "mini_madness")
    public static class Register {
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
            event.put(BABY_SPIDER.get(), BabySpiderEntity.createAttributes().build());
            event.put(BABY_CAVE_SPIDER.get(), BabyCaveSpiderEntity.createAttributes().build());
            event.put(BABY_BOGGED.get(), BabyBoggedEntity.createAttributes().build());
            event.put(BABY_SKELETON.get(), BabySkeletonEntity.createAttributes().build());
            event.put(BABY_PARCHED.get(), BabyParchedEntity.createAttributes().build());
            event.put(BABY_STRAY.get(), BabyStrayEntity.createAttributes().build());
            event.put(BABY_WITHER_SKELETON.get(), BabyWitherSkeletonEntity.createAttributes().build());
            event.put(BABY_PILLAGER.get(), BabyPillagerEntity.createAttributes().build());
            if (!ModList.get().isLoaded("moobloom")) {
                event.put(MOOBLOOM.get(), MoobloomEntity.createAttributes().build());
            }
            if (ModList.get().isLoaded("creaking_expanded")) {
                event.put(BABY_CLOAKED.get(), BabyCloakedEntity.createAttributes().build());
            }
            if (ModList.get().isLoaded("tricky_trials")) {
                event.put(BABY_MOLTEN.get(), BabyMoltenEntity.createAttributes().build());
            }
            if (ModList.get().isLoaded("mounts_of_mayhem_plus")) {
                event.put(BABY_SUNKEN.get(), BabySunkenEntity.createAttributes().build());
            }
            if (ModList.get().isLoaded("creaking_expanded")) {
                event.put(BABY_GARDEN_SPIDER.get(), BabyGardenSpiderEntity.createAttributes().build());
            }
        }
    }

    /**
     * Declares the moobloom variant registry as datapack-loaded. The first DIRECT_CODEC decodes
     * entries from data files, and the second is the network codec used to sync them to clients.
     * maxId(256) limits how many numeric ids the registry may assign.
     */
    public static void registerDatapackRegistries(DataPackRegistryEvent.NewRegistry event) {
        event.dataPackRegistry(MOOBLOOM_VARIANT_REGISTRY_KEY, GoldenMoobloomVariant.DIRECT_CODEC, GoldenMoobloomVariant.DIRECT_CODEC, builder -> builder.maxId(256));
    }
}
