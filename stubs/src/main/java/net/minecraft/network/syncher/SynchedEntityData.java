// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
  private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

  /**
   * Ignores both arguments, where Minecraft gives each accessor a numeric id per class.
   */
  public static <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }

  @SuppressWarnings("unchecked")
  public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }

  public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); }

  public static class Builder {
    private final SynchedEntityData data = new SynchedEntityData();

    public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
      data.set(accessor, value);
      return this;
    }

    public SynchedEntityData build() { return data; }
  }
}
