// Stand-in for Minecraft's MobBucketItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class MobBucketItem extends Item {
  public MobBucketItem(EntityType<? extends Mob> type, Fluid content, SoundEvent emptySound, Item.Properties properties) { super(properties); }

  @Override
  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    if (!(player.pick(5.0D, 0.0F, false) instanceof BlockHitResult hit)) {
      return InteractionResult.PASS;
    }
    this.checkExtraContent(player, level, player.getItemInHand(hand), hit.getBlockPos().relative(hit.getDirection()));
    if (!player.hasInfiniteMaterials()) {
      player.setItemInHand(hand, new ItemStack(Items.BUCKET));
    }
    return InteractionResult.SUCCESS;
  }

  /**
   * Empty here, while Minecraft spawns the stored mob; use also places no fluid.
   */
  public void checkExtraContent(Player player, Level level, ItemStack stack, BlockPos pos) {}
}
