// Stand-in for Minecraft's PatrollingMonster.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class PatrollingMonster extends Monster {
  protected PatrollingMonster(EntityType<? extends PatrollingMonster> type, Level level) { super(type, level); }

  /**
   * Always true here, whereas Minecraft rejects bright block light and peaceful difficulty.
   */
  public static boolean checkPatrollingMonsterSpawnRules(EntityType<? extends PatrollingMonster> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
    return true;
  }

  public boolean hasActiveRaid() { return false; }
}
