// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  final Map<DataComponentType<?>, Object> components;
  private final ResourceKey<Item> id;

  public Item(Item.Properties properties) {
    this.components = properties.components;
    this.id = properties.id;
  }

  public Item asItem() { return this; }

  public ItemStack getDefaultInstance() { return new ItemStack(this); }

  public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

  public Component getName(ItemStack stack) {
    return Component.translatable("item." + id.identifier().getNamespace() + "." + id.identifier().getPath());
  }

  public static class Properties {
    final Map<DataComponentType<?>, Object> components = new HashMap<>();
    ResourceKey<Item> id;
    EntityType<?> spawnEggType;

    /**
     * The maximum stack size is ignored here, whereas Minecraft stores it as a component.
     */
    public Item.Properties stacksTo(int maxStackSize) { return this; }

    public Item.Properties setId(ResourceKey<Item> id) {
      this.id = id;
      return this;
    }

    public <T> Item.Properties component(DataComponentType<T> type, T value) {
      components.put(type, value);
      return this;
    }

    public Item.Properties spawnEgg(EntityType<?> type) {
      this.spawnEggType = type;
      return this;
    }
  }
}
