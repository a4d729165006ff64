// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
  private final Abilities abilities = new Abilities();
  public HitResult pickResult = new HitResult(null) { public Type getType() { return Type.MISS; } };
  public boolean shiftKeyDown;

  public Player(EntityType<? extends Player> type, Level level) { super(type, level); }

  public Abilities getAbilities() { return abilities; }

  @Override
  public boolean hasInfiniteMaterials() { return abilities.instabuild; }

  public boolean isSecondaryUseActive() { return shiftKeyDown; }

  /**
   * Returns the settable field whatever the distance or fluid flag, whereas Minecraft ray-traces
   * from the player's eyes.
   */
  public HitResult pick(double hitDistance, float partialTicks, boolean hitFluids) { return pickResult; }

  public void handleExtraItemsCreatedOnUse(ItemStack stack) {}

  public InteractionResult interactOn(Entity entity, InteractionHand hand) {
    PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity));
    return event.isCanceled() ? event.getCancellationResult() : entity.interact(this, hand);
  }
}
