// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
  public RandomSource random = RandomSource.create(0L);
  protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
  protected final List<Entity> entities = new ArrayList<>();

  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

  /**
   * Flags are ignored and nothing is notified; true comes back even for an unchanged state, where
   * Minecraft returns false.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    blocks.put(pos, state);
    return true;
  }

  public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

  /**
   * Always air here; Minecraft leaves any fluid behind.
   */
  public boolean removeBlock(BlockPos pos, boolean movedByPiston) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

  public RandomSource getRandom() { return random; }

  public boolean addFreshEntity(Entity entity) {
    entities.add(entity);
    return true;
  }

  public List<Entity> getEntities() {
    entities.removeIf(Entity::isRemoved);
    return entities;
  }

  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
    List<T> found = new ArrayList<>();
    for (Entity e : getEntities()) {
      if (type.isInstance(e) && box.contains(e.position()) && filter.test(type.cast(e))) {
        found.add(type.cast(e));
      }
    }
    return found;
  }

  public RegistryAccess registryAccess() { return RegistryAccess.BUILT_IN; }

  public void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source) {}

  public void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

  public void playSound(Entity entity, Entity at, SoundEvent sound, SoundSource source, float volume, float pitch) {}

  public void gameEvent(Holder<GameEvent> event, BlockPos pos, GameEvent.Context context) {}
}
