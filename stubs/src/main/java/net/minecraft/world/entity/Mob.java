// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
  public final GoalSelector goalSelector = new GoalSelector();
  private final PathNavigation navigation = new PathNavigation(this);
  protected int xpReward;

  protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

  public static AttributeSupplier.Builder createMobAttributes() { return AttributeSupplier.builder(); }

  public PathNavigation getNavigation() { return navigation; }

  public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData groupData) { return groupData; }

  public void setPersistenceRequired() {}

  @Override
  public final InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }

  protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

  protected int getBaseExperienceReward(ServerLevel level) { return xpReward; }

  public ItemStack getPickResult() { return null; }

  /**
   * Ignores the params, so no equipment, name or loot flags carry over, and always returns a mob,
   * whereas Minecraft copies those and can return null.
   */
  public <T extends Mob> T convertTo(EntityType<T> type, ConversionParams params, ConversionParams.AfterConversion<T> afterConversion) {
    T mob = type.create(level(), EntitySpawnReason.CONVERSION);
    mob.snapTo(getX(), getY(), getZ(), getYRot(), getXRot());
    afterConversion.finalizeConversion(mob);
    level().addFreshEntity(mob);
    discard();
    return mob;
  }

  public void spawnAnim() {}

  @Override
  public void aiStep() { goalSelector.tick(); }
}
