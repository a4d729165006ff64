// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

/**
 * An empty stack is still copied here with its item and components, whereas Minecraft's copy and
 * copyWithCount return EMPTY for an empty stack.
 */
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  private final Item item;
  private final Map<DataComponentType<?>, Object> components;
  private int count;

  public ItemStack(ItemLike item) { this(item, 1); }

  public ItemStack(ItemLike item, int count) {
    this.item = item == null ? null : item.asItem();
    this.count = count;
    this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components);
  }

  public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

  public Item getItem() { return isEmpty() ? Items.AIR : item; }

  public int getCount() { return isEmpty() ? 0 : count; }

  public void shrink(int amount) { this.count -= amount; }

  public void consume(int amount, LivingEntity entity) {
    if (entity == null || !entity.hasInfiniteMaterials()) {
      shrink(amount);
    }
  }

  public boolean is(Item item) { return getItem() == item; }

  public boolean is(Holder<Item> holder) { return getItem() == holder.value(); }

  public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.isTagged(tag, getItem()); }

  @SuppressWarnings("unchecked")
  public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }

  public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }

  public Component getHoverName() {
    Component name = get(DataComponents.CUSTOM_NAME);
    return name != null ? name : getItem().getName(this);
  }

  public ItemStack copyWithCount(int count) {
    ItemStack copy = new ItemStack(item, count);
    copy.components.putAll(components);
    return copy;
  }

  public ItemStack copy() { return copyWithCount(count); }

  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.components.equals(b.components); }
}
