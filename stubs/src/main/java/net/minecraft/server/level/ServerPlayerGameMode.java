// Stand-in for Minecraft's ServerPlayerGameMode: a player's right-click on a block.
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
  public static InteractionResult useItemOn(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
    PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hitResult.getBlockPos(), hitResult));
    if (event.isCanceled()) return event.getCancellationResult();
    if (!player.isSecondaryUseActive() || stack.isEmpty()) {
      // Only the block's empty-hand use runs here; Minecraft first offers the held item to the
      // block.
      InteractionResult result = level.getBlockState(hitResult.getBlockPos()).useWithoutItem(level, player, hitResult);
      if (result.consumesAction()) return result;
    }
    InteractionResult result = stack.getItem().useOn(new UseOnContext(player, hand, hitResult));
    return result == InteractionResult.PASS ? stack.getItem().use(level, player, hand) : result;
  }
}
