// Stand-in for Minecraft's LootPoolEntryContainer.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public abstract class LootPoolEntryContainer {
  public abstract void createItemStack(Consumer<ItemStack> output, LootContext context);

  public interface Builder { LootPoolEntryContainer build(); }
}
