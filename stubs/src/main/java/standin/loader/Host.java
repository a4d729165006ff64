// Stand-in for the NeoForge loader: starts the mod once per JVM as NeoForge would, and prints what it loaded.
package standin.loader;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import standin.loader.mixin.MixinAgent;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Host {
    public static final Set<String> LOADED_MODS = Set.of("mini_madness", "ambient_expanded", "creaking_expanded", "tricky_trials", "mounts_of_mayhem_plus");
    public static final String MOD_PACKAGE = "com/drarivex/mini_madness";
    public static final Map<String, ModContainer> CONTAINERS = new LinkedHashMap<>();
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
    public static final Map<ModelLayerLocation, ModelPart> LAYERS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
    public static IEventBus modBus;
    private static IllegalStateException failure;

    public static void main(String[] args) throws Exception {
        start();
        print();
        int data = Arrays.asList(args).indexOf("--data");
        if (data >= 0) runData(Path.of(args[data + 1]));
    }

    public static synchronized void start() {
        if (failure != null) throw failure;
        if (modBus != null) return;
        try {
            start(Dist.CLIENT);
        } catch (Exception | LinkageError e) {
            throw failure = new IllegalStateException("Mod loading failed", e);
        }
    }

    private static void start(Dist side) throws Exception {
        ModList.get().setLoaded(LOADED_MODS);
        for (Class<?> vanilla : List.of(SoundEvents.class, MobEffects.class, Blocks.class, EntityTypes.class, Items.class, CreativeModeTabs.class)) {
            MethodHandles.lookup().ensureInitialized(vanilla);
        }
        modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        List<Class<?>> mods = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        for (Map.Entry<String, Path> file : DataLoader.files(MOD_PACKAGE, ".class").entrySet()) {
            String text = new String(Files.readAllBytes(file.getValue()), StandardCharsets.ISO_8859_1);
            if (file.getKey().startsWith("mixin/") || !text.contains("net/neoforged/fml/common/")) continue;
            Class<?> type = Class.forName((MOD_PACKAGE + "/" + file.getKey()).replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class) && Arrays.asList(type.getAnnotation(Mod.class).dist()).contains(side)) mods.add(type);
            if (type.isAnnotationPresent(EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(side)) subscribers.add(type);
        }
        mods.sort(Comparator.comparingInt(type -> -type.getAnnotation(Mod.class).dist().length));
        for (Class<?> type : mods) construct(type);
        subscribers.forEach(Host::subscribe);
        CONTAINERS.forEach((id, container) -> container.getConfigs().forEach((type, spec) -> {
            Path file = Path.of("config", id + "-" + type.name().toLowerCase() + ".toml");
            try {
                if (Files.exists(file)) DataLoader.loadConfig(file, spec);
            } catch (Exception e) {
                throw new IllegalStateException("Bad config " + file, e);
            }
        }));

        DataPackRegistryEvent.NewRegistry datapacks = modBus.post(new DataPackRegistryEvent.NewRegistry());
        List<ResourceKey<? extends Registry<?>>> registries = new ArrayList<>(List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT,
                Registries.DATA_COMPONENT_TYPE, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM));
        BuiltInRegistries.registries().forEach(registry -> {
            if (!registries.contains(registry.key())) registries.add(registry.key());
        });
        registries.forEach(key -> modBus.post(new RegisterEvent(key)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (side == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            LayerDefinitions.ROOTS.forEach((layer, definition) -> LAYERS.put(layer, definition.bakeRoot()));
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            EntityRendererProvider.Context context = new EntityRendererProvider.Context();
            EntityRenderers.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
        }
        for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
            List<ItemStack> entries = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems();
            modBus.post(new BuildCreativeModeTabContentsEvent(key, entries));
            TABS.put(key, entries);
        }
        DataLoader.load(datapacks.codecs);
        MixinAgent.loadTargets();
    }

    private static void construct(Class<?> type) throws Exception {
        String id = type.getAnnotation(Mod.class).value();
        ModContainer container = CONTAINERS.computeIfAbsent(id, k -> new ModContainer());
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        Object[] args = Arrays.stream(constructor.getParameterTypes())
                .map(p -> p == IEventBus.class ? modBus : p == ModContainer.class ? container : null).toArray();
        constructor.setAccessible(true);
        try {
            constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Constructing " + type.getName() + " failed", e.getCause());
        }
    }

    private static void subscribe(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || !Modifier.isStatic(method.getModifiers())) continue;
            Class<? extends Event> event = (Class<? extends Event>) method.getParameterTypes()[0];
            method.setAccessible(true);
            IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS;
            bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class) event, e -> {
                try {
                    method.invoke(null, e);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause() instanceof RuntimeException r ? r : new IllegalStateException(ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            });
        }
    }

    public static void runData(Path folder) throws Exception {
        GatherDataEvent.Client event = modBus.post(new GatherDataEvent.Client(new PackOutput(folder)));
        System.out.println("data run: " + event.providers.size() + " providers");
        for (DataProvider provider : event.providers) {
            provider.run(CachedOutput.NO_CACHE).join();
            System.out.println("data: " + provider.getName() + " -> " + folder);
        }
    }

    public static void print() {
        System.out.println("mods: " + CONTAINERS.keySet() + ", treated as loaded: " + LOADED_MODS);
        for (Registry<?> registry : BuiltInRegistries.registries()) {
            List<Identifier> ids = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
            if (!ids.isEmpty()) System.out.println("registry " + registry.key().identifier() + ": " + ids);
        }
        TABS.forEach((key, entries) -> System.out.println("tab " + key.identifier() + ": "
                + entries.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList()));
        for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
            AttributeSupplier supplier = DefaultAttributes.getSupplier((EntityType) type);
            if (supplier != null) System.out.println("attributes " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + supplier.values().entrySet().stream()
                    .map(e -> constant(Attributes.class, e.getKey()) + "=" + e.getValue()).sorted().toList());
        }
        SpawnPlacements.DATA_BY_TYPE.forEach((type, data) -> System.out.println("spawn placement " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": "
                + constant(SpawnPlacementTypes.class, data.placement()) + ", " + data.heightMap()));
        System.out.println("layer definitions: " + LAYERS.keySet());
        RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + renderer.getClass().getSimpleName()));
        System.out.println("mixins applied to: " + MixinAgent.TRANSFORMED);
        DataLoader.TAGS.forEach((tag, ids) -> System.out.println("tag " + tag.registry().identifier() + " #" + tag.location() + ": " + ids));
        System.out.println("loot tables: " + DataLoader.LOOT_TABLES.keySet());
        System.out.println("data skipped by conditions: " + DataLoader.SKIPPED);
        CONTAINERS.forEach((id, container) -> container.getConfigs().forEach((type, spec) -> spec.getValues()
                .forEach((path, value) -> System.out.println("config " + id + " " + type + " " + path + " = " + value.get()))));
    }

    private static String constant(Class<?> holder, Object value) {
        for (Field field : holder.getFields()) {
            try {
                if (field.get(null) == value) return field.getName().toLowerCase();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return String.valueOf(value);
    }
}
