// Stand-in for NeoForge's DataPackRegistryEvent.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.Codec;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class DataPackRegistryEvent extends Event implements IModBusEvent {
  public static class NewRegistry extends DataPackRegistryEvent {
    public final Map<ResourceKey<? extends Registry<?>>, Codec<?>> codecs = new LinkedHashMap<>();

    /**
     * Keeps only the codec; networkCodec and the builder consumer go unused, unlike NeoForge.
     */
    public <T> void dataPackRegistry(ResourceKey<Registry<T>> registryKey, Codec<T> codec, Codec<T> networkCodec, Consumer<RegistryBuilder<T>> consumer) { codecs.put(registryKey, codec); }
  }
}
