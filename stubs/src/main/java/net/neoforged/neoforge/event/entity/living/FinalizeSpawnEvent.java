// Stand-in for NeoForge's FinalizeSpawnEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.bus.api.Event;

public class FinalizeSpawnEvent extends Event {
  private final Mob mob;
  private final ServerLevelAccessor level;
  private final DifficultyInstance difficulty;
  private final EntitySpawnReason spawnType;
  private boolean spawnCancelled;

  public FinalizeSpawnEvent(Mob mob, ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnType) {
    this.mob = mob;
    this.level = level;
    this.difficulty = difficulty;
    this.spawnType = spawnType;
  }

  public Mob getEntity() { return mob; }

  public ServerLevelAccessor getLevel() { return level; }

  public DifficultyInstance getDifficulty() { return difficulty; }

  public EntitySpawnReason getSpawnType() { return spawnType; }

  public void setSpawnCancelled(boolean spawnCancelled) { this.spawnCancelled = spawnCancelled; }

  public boolean isSpawnCancelled() { return spawnCancelled; }
}
