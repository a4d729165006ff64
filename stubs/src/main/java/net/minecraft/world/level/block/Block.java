// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
  protected final StateDefinition<Block, BlockState> stateDefinition;

  public Block(BlockBehaviour.Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    this.createBlockStateDefinition(builder);
    this.stateDefinition = builder.create(BlockState::new);
  }

  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}

  /**
   * Minecraft lets a block choose its default state; here it is always the first state.
   */
  public final BlockState defaultBlockState() { return stateDefinition.any(); }

  public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }

  public BlockState getStateForPlacement(BlockPlaceContext context) { return this.defaultBlockState(); }

  public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}
