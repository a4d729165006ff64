// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
  private int inLove;

  protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

  public static boolean isBrightEnoughToSpawn(LevelAccessor level, BlockPos pos) { return level.getRawBrightness(pos, 0) > 8; }

  public boolean isFood(ItemStack stack) { return false; }

  @Override
  protected InteractionResult mobInteract(Player player, InteractionHand hand) {
    ItemStack stack = player.getItemInHand(hand);
    if (isFood(stack) && getAge() == 0 && canFallInLove()) {
      stack.consume(1, player);
      setInLove(player);
      return InteractionResult.SUCCESS_SERVER;
    }
    return super.mobInteract(player, hand);
  }

  public boolean canFallInLove() { return inLove <= 0; }

  /**
   * Ignores the player, so nobody is recorded as the cause, whereas Minecraft remembers who
   * triggered breeding.
   */
  public void setInLove(Player player) { inLove = 600; }

  public boolean isInLove() { return inLove > 0; }

  public boolean canMate(Animal partner) { return partner != this && partner.getClass() == getClass() && isInLove() && partner.isInLove(); }

  public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
    AgeableMob child = getBreedOffspring(level, partner);
    child.setBaby(true);
    child.snapTo(getX(), getY(), getZ(), 0.0F, 0.0F);
    finalizeSpawnChildFromBreeding(level, partner, child);
    level.addFreshEntityWithPassengers(child);
  }

  /**
   * Resets age and love but spawns no experience orbs and awards no statistic, unlike Minecraft.
   */
  public void finalizeSpawnChildFromBreeding(ServerLevel level, Animal partner, AgeableMob child) {
    setAge(6000);
    partner.setAge(6000);
    inLove = 0;
    partner.inLove = 0;
  }

  @Override
  public void aiStep() {
    super.aiStep();
    if (getAge() != 0) inLove = 0;
    else if (inLove > 0) inLove--;
  }
}
