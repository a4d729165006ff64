// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.function.BiConsumer;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
  private final EntityType<?> type;
  private final Level level;
  protected final RandomSource random = RandomSource.create();
  protected final SynchedEntityData entityData;
  private final UUID uuid = UUID.randomUUID();
  private double x, y, z;
  private float yRot, xRot;
  private boolean removed, silent;

  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
    SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
    this.defineSynchedData(builder);
    this.entityData = builder.build();
  }

  protected void defineSynchedData(SynchedEntityData.Builder builder) {}

  public Level level() { return level; }

  public RegistryAccess registryAccess() { return level.registryAccess(); }

  public RandomSource getRandom() { return random; }

  public EntityType<?> getType() { return type; }

  public boolean is(EntityType<?> other) { return type == other; }

  public boolean is(TagKey<EntityType<?>> tag) { return BuiltInRegistries.ENTITY_TYPE.isTagged(tag, type); }

  public UUID getUUID() { return uuid; }

  public double getX() { return x; }

  public double getY() { return y; }

  public double getY(double scale) { return y + getBbHeight() * scale; }

  public double getZ() { return z; }

  public float getYRot() { return yRot; }

  public float getXRot() { return xRot; }

  public float getBbHeight() { return type.height; }

  public Vec3 position() { return new Vec3(x, y, z); }

  public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

  public AABB getBoundingBox() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }

  public double distanceToSqr(Entity other) {
    double dx = x - other.x, dy = y - other.y, dz = z - other.z;
    return dx * dx + dy * dy + dz * dz;
  }

  public void snapTo(double x, double y, double z, float yRot, float xRot) {
    this.x = x;
    this.y = y;
    this.z = z;
    this.yRot = yRot;
    this.xRot = xRot;
  }

  public void snapTo(BlockPos pos, float yRot, float xRot) { snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, xRot); }

  /**
   * Always false in this stub, while Minecraft reports whether the entity is actually riding or
   * being ridden.
   */
  public boolean isPassenger() { return false; }

  public boolean isVehicle() { return false; }

  public void discard() { removed = true; }

  public boolean isRemoved() { return removed; }

  public boolean isAlive() { return !removed; }

  public boolean isSilent() { return silent; }

  public void setSilent(boolean silent) { this.silent = silent; }

  public void tick() {}

  public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

  /**
   * Does nothing here, whereas Minecraft sets the entity on fire and damages it.
   */
  public void thunderHit(ServerLevel level, LightningBolt lightningBolt) {}

  public void playSound(SoundEvent sound, float volume, float pitch) {}

  /**
   * Always spawns the stack, even an empty one, and sets no pickup delay, unlike Minecraft, which
   * returns null for an empty stack.
   */
  public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
    ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack);
    level.addFreshEntity(item);
    return item;
  }

  protected void dropFromShearingLootTable(ServerLevel level, ResourceKey<LootTable> lootTable, ItemStack tool, BiConsumer<ServerLevel, ItemStack> dropConsumer) {
    BuiltInRegistries.get(Registries.LOOT_TABLE).getValue(lootTable.identifier()).getRandomItems(new LootContext(level.getRandom(), false, 0)).forEach(stack -> dropConsumer.accept(level, stack));
  }

  /**
   * Writes only the subclass data here, whereas Minecraft also saves position, motion, rotation,
   * UUID and the other base fields.
   */
  public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }

  public void load(ValueInput input) { readAdditionalSaveData(input); }

  protected void addAdditionalSaveData(ValueOutput output) {}

  protected void readAdditionalSaveData(ValueInput input) {}

  public void applyComponentsFromItemStack(ItemStack stack) { applyImplicitComponents(stack::get); }

  public <T> T get(DataComponentType<? extends T> component) { return null; }

  protected void applyImplicitComponents(DataComponentGetter components) {}

  protected final <T> void applyImplicitComponentIfPresent(DataComponentGetter components, DataComponentType<T> component) {
    T value = components.get(component);
    if (value != null) {
      applyImplicitComponent(component, value);
    }
  }

  protected <T> boolean applyImplicitComponent(DataComponentType<T> component, T value) { return false; }

  @SuppressWarnings("unchecked")
  protected static <T> T castComponentValue(DataComponentType<T> component, Object value) { return (T) value; }
}
