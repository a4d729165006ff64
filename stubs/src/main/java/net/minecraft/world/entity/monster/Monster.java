// Stand-in for Minecraft's Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
  protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

  public static AttributeSupplier.Builder createMonsterAttributes() { return Mob.createMobAttributes(); }

  /**
   * Both spawn checks always pass here, whereas Minecraft tests difficulty, light level and the
   * block below.
   */
  public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
    return true;
  }

  public static boolean checkSurfaceMonstersSpawnRules(EntityType<? extends Monster> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
    return true;
  }
}
