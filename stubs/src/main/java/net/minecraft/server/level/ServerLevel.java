// Stand-in for Minecraft's ServerLevel: a small world that posts NeoForge's spawn/join events and ticks.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;

public class ServerLevel extends Level implements WorldGenLevel {
    private final GameRules gameRules = new GameRules();

    public boolean isClientSide() {
        return false;
    }

    public ServerLevel getLevel() {
        return this;
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
        return new DifficultyInstance();
    }

    @Override
    public boolean addFreshEntity(Entity entity) {
        if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) {
            return false;
        }
        return super.addFreshEntity(entity);
    }

    public boolean addFreshEntityWithPassengers(Entity entity) {
        return addFreshEntity(entity);
    }

    public boolean spawnNaturally(Mob mob) {
        DifficultyInstance difficulty = getCurrentDifficultyAt(mob.blockPosition());
        if (NeoForge.EVENT_BUS.post(new FinalizeSpawnEvent(mob, this, difficulty, EntitySpawnReason.NATURAL)).isSpawnCancelled()) {
            return false;
        }
        mob.finalizeSpawn(this, difficulty, EntitySpawnReason.NATURAL, null);
        return addFreshEntity(mob);
    }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return 0;
    }

    public void tick() {
        for (Entity entity : List.copyOf(getEntities())) {
            if (!entity.isRemoved()) {
                entity.tick();
            }
        }
        for (Map.Entry<BlockPos, BlockState> block : List.copyOf(blocks.entrySet())) {
            if (block.getValue().isRandomlyTicking() && getBlockState(block.getKey()) == block.getValue()) {
                block.getValue().randomTick(this, block.getKey(), random);
            }
        }
    }
}
