// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
  private final boolean replaceClicked;

  public BlockPlaceContext(UseOnContext context) {
    super(context.getPlayer(), context.getHand(), context.getHitResult());
    this.replaceClicked = getLevel().getBlockState(super.getClickedPos()).canBeReplaced(this);
  }

  @Override
  public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace()); }

  public boolean canPlace() { return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this); }
}
