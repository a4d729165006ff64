// Stand-in for Minecraft's CriteriaTriggers.
package net.minecraft.advancements.triggers;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public final class CriteriaTriggers {
  public static final ItemUsedOnLocationTrigger PLACED_BLOCK = new ItemUsedOnLocationTrigger();

  public static class ItemUsedOnLocationTrigger {
    /**
     * Empty here; Minecraft's version awards matching criteria.
     */
    public void trigger(ServerPlayer player, BlockPos pos, ItemStack stack) {}
  }
}
