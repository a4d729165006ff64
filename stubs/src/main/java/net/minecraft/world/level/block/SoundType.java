// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public class SoundType {
  public static final SoundType GRASS = new SoundType();
  public static final SoundType CROP = new SoundType();
  public static final SoundType METAL = new SoundType();
  public static final SoundType COBWEB = new SoundType();
}
