// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(int notificationRadius) {
  /**
   * Direct holders, unlike Minecraft's registered references, so they carry no registry key.
   */
  public static final Holder<GameEvent> BLOCK_PLACE = Holder.direct(new GameEvent(16));
  public static final Holder<GameEvent> ENTITY_PLACE = Holder.direct(new GameEvent(16));

  public record Context(Entity sourceEntity, BlockState affectedState) {
    public static GameEvent.Context of(Entity sourceEntity) { return new GameEvent.Context(sourceEntity, null); }

    public static GameEvent.Context of(Entity sourceEntity, BlockState affectedState) { return new GameEvent.Context(sourceEntity, affectedState); }
  }
}
