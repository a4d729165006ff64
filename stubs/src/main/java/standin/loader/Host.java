// Stand-in for the NeoForge loader: starts the mod once per JVM and prints what it loaded.
package standin.loader;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.*;
import java.nio.file.Path;
import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

import standin.loader.mixin.MixinAgent;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Host {
  public static final Map<String, ModContainer> CONTAINERS = new LinkedHashMap<>();
  public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
  public static final Map<ModelLayerLocation, ModelPart> LAYERS = new LinkedHashMap<>();
  public static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
  public static IEventBus modBus;

  public static void main(String[] args) throws Exception {
    start();
    print();
    if (args.length > 1) runData(Path.of(args[1]));
  }

  public static synchronized void start() {
    if (modBus != null) return;
    try {
      load();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  // The host is a client, so every @Mod and @EventBusSubscriber class loads; common mods first.
  private static void load() throws Exception {
    // The loaded mod ids are a fixed set here rather than found by scanning mod files, so ModList
    // answers from this list.
    ModList.get().setLoaded(Set.of("mini_madness", "ambient_expanded", "creaking_expanded", "tricky_trials", "mounts_of_mayhem_plus"));
    MethodHandles.lookup().ensureInitialized(Blocks.class);
    MethodHandles.lookup().ensureInitialized(CreativeModeTabs.class);
    modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
    for (String file : DataLoader.files("com/drarivex/mini_madness", ".class").keySet()) {
      if (file.startsWith("mixin/")) continue;
      Class<?> type = Class.forName("com.drarivex.mini_madness." + file.replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader());
      if (type.isAnnotationPresent(Mod.class)) mods.add(type);
      if (type.isAnnotationPresent(EventBusSubscriber.class)) subscribers.add(type);
    }
    // Construction order depends only on how many dists each @Mod names; NeoForge orders mods by
    // their declared dependencies instead.
    mods.sort(Comparator.comparingInt(type -> -type.getAnnotation(Mod.class).dist().length));
    for (Class<?> type : mods) {
      ModContainer container = CONTAINERS.computeIfAbsent(type.getAnnotation(Mod.class).value(), id -> new ModContainer());
      Constructor<?> constructor = type.getDeclaredConstructors()[0];
      Class<?>[] params = constructor.getParameterTypes();
      Object[] args = new Object[params.length];
      // Every parameter that is not IEventBus gets the ModContainer, so a Dist parameter, which
      // NeoForge also injects, would receive the container here.
      for (int i = 0; i < args.length; i++) args[i] = params[i] == IEventBus.class ? modBus : container;
      constructor.newInstance(args);
    }
    for (Class<?> type : subscribers) {
      for (Method method : type.getDeclaredMethods()) {
        if (method.isAnnotationPresent(SubscribeEvent.class)) (IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS).register(method);
      }
    }
    // Every config type, server included, is read from config/<id>-<type>.toml here; NeoForge
    // keeps server configs in each world's serverconfig folder.
    CONTAINERS.forEach((id, container) -> container.getConfigs().forEach((type, spec) ->
        DataLoader.loadConfig(Path.of("config", id + "-" + type.name().toLowerCase() + ".toml"), spec)));
    DataPackRegistryEvent.NewRegistry datapacks = modBus.post(new DataPackRegistryEvent.NewRegistry());
    for (Registry<?> registry : BuiltInRegistries.registries()) modBus.post(new RegisterEvent(registry.key()));
    modBus.post(new EntityAttributeCreationEvent());
    modBus.post(new RegisterSpawnPlacementsEvent());
    modBus.post(new FMLCommonSetupEvent());
    modBus.post(new FMLClientSetupEvent());
    modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
    LayerDefinitions.ROOTS.forEach((layer, definition) -> LAYERS.put(layer, definition.bakeRoot()));
    modBus.post(new EntityRenderersEvent.RegisterRenderers());
    EntityRendererProvider.Context context = new EntityRendererProvider.Context();
    EntityRenderers.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
    for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
      ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
      TABS.put(key, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems());
      modBus.post(new BuildCreativeModeTabContentsEvent(key, TABS.get(key)));
    }
    DataLoader.load(datapacks.codecs);
    MixinAgent.loadTargets();
  }

  public static void runData(Path folder) throws Exception {
    for (DataProvider provider : modBus.post(new GatherDataEvent.Client(new PackOutput(folder))).providers) {
      provider.run(CachedOutput.NO_CACHE).join();
      System.out.println("data: " + provider.getName() + " -> " + folder);
    }
  }

  static void print() throws Exception {
    for (Registry<?> registry : BuiltInRegistries.registries()) {
      List<Identifier> ids = new ArrayList<>(registry.keySet());
      ids.removeIf(id -> id.getNamespace().equals("minecraft"));
      if (!ids.isEmpty()) System.out.println("registry " + registry.key().identifier() + ": " + ids);
    }
    TABS.forEach((key, stacks) -> System.out.println("tab " + key.identifier() + ": " + stacks.stream().map(ItemStack::getItem).map(BuiltInRegistries.ITEM::getKey).toList()));
    for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
      AttributeSupplier supplier = DefaultAttributes.getSupplier((EntityType) type);
      if (supplier == null) continue;
      List<String> values = new ArrayList<>();
      for (Map.Entry<Attribute, Double> value : supplier.values().entrySet()) values.add(constant(Attributes.class, value.getKey()) + "=" + value.getValue());
      System.out.println("attributes " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + values);
    }
    for (Map.Entry<EntityType<?>, SpawnPlacements.Data> data : SpawnPlacements.DATA_BY_TYPE.entrySet()) {
      System.out.println("spawn placement " + BuiltInRegistries.ENTITY_TYPE.getKey(data.getKey()) + ": "
          + constant(SpawnPlacementTypes.class, data.getValue().placement()) + ", " + data.getValue().heightMap());
    }
    System.out.println("layers: " + LAYERS.keySet());
    RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + renderer.getClass().getSimpleName()));
    System.out.println("mixins applied to: " + MixinAgent.TRANSFORMED);
    CONTAINERS.forEach((id, container) -> container.getConfigs().forEach((type, spec) -> spec.getValues()
        .forEach((path, value) -> System.out.println("config " + id + " " + path + " = " + value.get()))));
  }

  private static String constant(Class<?> holder, Object value) throws Exception {
    for (Field field : holder.getFields()) {
      if (field.get(null) == value) return field.getName().toLowerCase();
    }
    return String.valueOf(value);
  }
}
