// Stand-in for Minecraft's UseRemainder.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemStack;

public record UseRemainder(ItemStack convertInto) {
  public ItemStack convertIntoRemainder(ItemStack stack, int countBefore, boolean hasInfiniteMaterials, UseRemainder.OnExtraCreatedRemainder onExtraCreated) {
    if (hasInfiniteMaterials || stack.getCount() >= countBefore) {
      return stack;
    }
    ItemStack remainder = convertInto.copy();
    if (stack.isEmpty()) {
      return remainder;
    }
    onExtraCreated.apply(remainder);
    return stack;
  }

  @FunctionalInterface
  public interface OnExtraCreatedRemainder { void apply(ItemStack stack); }
}
