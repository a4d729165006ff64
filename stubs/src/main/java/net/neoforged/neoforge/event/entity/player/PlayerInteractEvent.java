// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
  private final Player player;
  private final InteractionHand hand;
  private InteractionResult cancellationResult = InteractionResult.PASS;

  protected PlayerInteractEvent(Player player, InteractionHand hand) {
    this.player = player;
    this.hand = hand;
  }

  public Player getEntity() { return player; }

  public InteractionHand getHand() { return hand; }

  public ItemStack getItemStack() { return player.getItemInHand(hand); }

  public Level getLevel() { return player.level(); }

  public InteractionResult getCancellationResult() { return cancellationResult; }

  public void setCancellationResult(InteractionResult result) { this.cancellationResult = result; }

  public static class EntityInteract extends PlayerInteractEvent implements ICancellableEvent {
    private final Entity target;

    public EntityInteract(Player player, InteractionHand hand, Entity target) {
      super(player, hand);
      this.target = target;
    }

    public Entity getTarget() { return target; }
  }

  /**
   * Unlike NeoForge's event, there is no useBlock or useItem setting, so cancelling is a
   * listener's only control over the click.
   */
  public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
    private final BlockPos pos;
    private final BlockHitResult hitVec;

    public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) {
      super(player, hand);
      this.pos = pos;
      this.hitVec = hitVec;
    }

    public BlockPos getPos() { return pos; }

    public Direction getFace() { return hitVec.getDirection(); }

    public BlockHitResult getHitVec() { return hitVec; }
  }
}
