// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class EntityType<T extends Entity> {
  private final EntityFactory<T> factory;
  final float width;
  final float height;

  private EntityType(EntityFactory<T> factory, float width, float height) {
    this.factory = factory;
    this.width = width;
    this.height = height;
  }

  public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

  public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory;
    private float width = 0.6F;
    private float height = 1.8F;

    private Builder(EntityFactory<T> factory) { this.factory = factory; }

    public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

    public Builder<T> sized(float width, float height) {
      this.width = width;
      this.height = height;
      return this;
    }

    /**
     * Eye height, passenger attachments, tracking range, fire and block immunity and the other
     * flags are all dropped here, and only the size is kept, whereas Minecraft records each of
     * them.
     */
    public Builder<T> eyeHeight(float eyeHeight) { return this; }

    public Builder<T> passengerAttachments(float... attachments) { return this; }

    public Builder<T> clientTrackingRange(int range) { return this; }

    public Builder<T> noLootTable() { return this; }

    public Builder<T> notInPeaceful() { return this; }

    public Builder<T> fireImmune() { return this; }

    public Builder<T> immuneTo(TagKey<Block> blocks) { return this; }

    public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, width, height); }
  }
}
