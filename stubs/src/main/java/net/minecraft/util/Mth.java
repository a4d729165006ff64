// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public final class Mth {
  /**
   * Exact, unlike Minecraft's table lookup.
   */
  public static float sin(float value) { return (float) Math.sin(value); }

  public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
}
