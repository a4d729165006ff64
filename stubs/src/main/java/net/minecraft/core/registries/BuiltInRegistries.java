// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
  private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
  public static final Registry<SoundEvent> SOUND_EVENT = get(Registries.SOUND_EVENT);
  public static final Registry<MobEffect> MOB_EFFECT = get(Registries.MOB_EFFECT);
  public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = get(Registries.DATA_COMPONENT_TYPE);
  public static final Registry<Block> BLOCK = get(Registries.BLOCK);
  public static final Registry<EntityType<?>> ENTITY_TYPE = get(Registries.ENTITY_TYPE);
  public static final Registry<Item> ITEM = get(Registries.ITEM);
  public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = get(Registries.CREATIVE_MODE_TAB);

  @SuppressWarnings("unchecked")
  public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key)); }

  public static Collection<Registry<?>> registries() { return REGISTRIES.values(); }
}
