// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootContext;

public class LootItem extends LootPoolEntryContainer {
  private final Item item;

  private LootItem(Item item) { this.item = item; }

  public static LootPoolEntryContainer.Builder lootTableItem(ItemLike item) { return () -> new LootItem(item.asItem()); }

  /**
   * Always one unmodified stack; Minecraft's entry also applies its functions.
   */
  @Override
  public void createItemStack(Consumer<ItemStack> output, LootContext context) { output.accept(new ItemStack(item)); }
}
