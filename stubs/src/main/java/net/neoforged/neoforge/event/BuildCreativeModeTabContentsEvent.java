// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
  private final ResourceKey<CreativeModeTab> tabKey;
  private final List<ItemStack> entries;

  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
    this.tabKey = tabKey;
    this.entries = entries;
  }

  public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

  /**
   * Ignores visibility, which NeoForge uses to pick the tab list, the search list or both.
   */
  public void insertAfter(ItemStack existingEntry, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
    for (int i = 0; i < entries.size(); i++) {
      if (ItemStack.isSameItemSameComponents(entries.get(i), existingEntry)) {
        entries.add(i + 1, newEntry);
        return;
      }
    }
    throw new IllegalStateException("Not in tab");
  }
}
