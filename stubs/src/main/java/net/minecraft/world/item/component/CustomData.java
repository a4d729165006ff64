// Stand-in for Minecraft's CustomData.
package net.minecraft.world.item.component;

public final class CustomData {
  public static final CustomData EMPTY = new CustomData();
}
