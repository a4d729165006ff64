// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
  public static final MapColor SAND = new MapColor();
  public static final MapColor PLANT = new MapColor();
  public static final MapColor TERRACOTTA_WHITE = new MapColor();
}
