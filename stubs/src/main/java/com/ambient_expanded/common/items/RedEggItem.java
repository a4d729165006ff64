// Stand-in for ambient_expanded's RedEggItem.
package com.ambient_expanded.common.items;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class RedEggItem extends Item {
  public RedEggItem(Item.Properties properties) { super(properties); }

  @Override
  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    player.getItemInHand(hand).consume(1, player);
    return InteractionResult.SUCCESS;
  }
}
