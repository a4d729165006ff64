// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;

public final class DataComponents {
  public static final DataComponentType<CustomData> BUCKET_ENTITY_DATA = register("bucket_entity_data");
  public static final DataComponentType<UseRemainder> USE_REMAINDER = register("use_remainder");
  public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name");

  private static <T> DataComponentType<T> register(String name) {
    DataComponentType<T> type = new DataComponentType<>();
    BuiltInRegistries.DATA_COMPONENT_TYPE.register(ResourceKey.create(Registries.DATA_COMPONENT_TYPE, Identifier.withDefaultNamespace(name)), type);
    return type;
  }
}
