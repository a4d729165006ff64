// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;

public class ServerLevel extends Level implements WorldGenLevel {
  private final GameRules gameRules = new GameRules();

  public boolean isClientSide() { return false; }

  public ServerLevel getLevel() { return this; }

  public GameRules getGameRules() { return gameRules; }

  public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }

  @Override
  public boolean addFreshEntity(Entity entity) {
    return !NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled() && super.addFreshEntity(entity);
  }

  public boolean addFreshEntityWithPassengers(Entity entity) { return addFreshEntity(entity); }

  public boolean spawnNaturally(Mob mob) {
    DifficultyInstance difficulty = getCurrentDifficultyAt(mob.blockPosition());
    if (NeoForge.EVENT_BUS.post(new FinalizeSpawnEvent(mob, this, difficulty, EntitySpawnReason.NATURAL)).isSpawnCancelled()) {
      return false;
    }
    mob.finalizeSpawn(this, difficulty, EntitySpawnReason.NATURAL, null);
    return addFreshEntity(mob);
  }

  /**
   * Sends nothing and returns 0 here; Minecraft sends the particles to nearby players.
   */
  public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    return 0;
  }

  public void tick() {
    for (Entity entity : List.copyOf(getEntities())) {
      if (!entity.isRemoved()) {
        entity.tick();
      }
    }
    for (BlockPos pos : List.copyOf(blocks.keySet())) {
      BlockState state = getBlockState(pos);
      // Every randomly ticking block ticks on each call here, whereas Minecraft picks a few random
      // positions per chunk section.
      if (state.isRandomlyTicking()) {
        state.randomTick(this, pos, random);
      }
    }
  }
}
