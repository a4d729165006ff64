// Stand-in for Minecraft's EggItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EggItem extends Item {
  public EggItem(Item.Properties properties) { super(properties); }

  @Override
  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    // Only consumes one egg here; no egg is thrown and no sound plays, unlike Minecraft.
    player.getItemInHand(hand).consume(1, player);
    return InteractionResult.SUCCESS;
  }
}
