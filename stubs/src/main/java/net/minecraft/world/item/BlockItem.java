// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Item.Properties properties) {
    super(properties);
    this.block = block;
    BY_BLOCK.put(block, this);
  }

  @Override
  public InteractionResult useOn(UseOnContext useContext) {
    BlockPlaceContext context = new BlockPlaceContext(useContext);
    if (!context.canPlace()) {
      return InteractionResult.FAIL;
    }
    // Places the returned state without Minecraft's null and survival checks and plays no
    // placement sound.
    context.getLevel().setBlock(context.getClickedPos(), block.getStateForPlacement(context), 11);
    context.getItemInHand().consume(1, context.getPlayer());
    return InteractionResult.SUCCESS;
  }
}
