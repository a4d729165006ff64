// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
  public static final Attribute MOVEMENT_SPEED = new Attribute(0.7);
  public static final Attribute SCALE = new Attribute(1.0);
}
