// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
  private ItemStack item = ItemStack.EMPTY;

  public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

  public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
    this(EntityTypes.ITEM, level);
    this.snapTo(x, y, z, 0.0F, 0.0F);
    this.item = item;
  }

  public ItemStack getItem() { return item; }

  /**
   * Pickup delays are not tracked in this stub, so both setters do nothing.
   */
  public void setNoPickUpDelay() {}

  public void setDefaultPickUpDelay() {}
}
