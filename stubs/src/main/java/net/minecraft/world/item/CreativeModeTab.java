// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
  private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;

  private CreativeModeTab(CreativeModeTab.DisplayItemsGenerator generator) { this.displayItemsGenerator = generator; }

  public static CreativeModeTab.Builder builder() { return new CreativeModeTab.Builder(); }

  /**
   * Runs the generator again on each call and keeps duplicate entries, which Minecraft rejects.
   */
  public List<ItemStack> getDisplayItems() {
    List<ItemStack> items = new ArrayList<>();
    displayItemsGenerator.accept(new CreativeModeTab.ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
    return items;
  }

  public enum TabVisibility {
    PARENT_AND_SEARCH_TABS
  }

  public record ItemDisplayParameters() {}

  public interface Output { void accept(ItemLike item); }

  public interface DisplayItemsGenerator { void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output); }

  public static class Builder {
    private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;

    /**
     * Title and icon are discarded here, whereas Minecraft keeps both for display.
     */
    public CreativeModeTab.Builder title(Component displayName) { return this; }

    public CreativeModeTab.Builder icon(Supplier<ItemStack> iconGenerator) { return this; }

    public CreativeModeTab.Builder displayItems(CreativeModeTab.DisplayItemsGenerator generator) {
      this.displayItemsGenerator = generator;
      return this;
    }

    public CreativeModeTab build() { return new CreativeModeTab(displayItemsGenerator); }
  }
}
