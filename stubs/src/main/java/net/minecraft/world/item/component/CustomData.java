// Stand-in for Minecraft's CustomData component (only the empty value is used).
package net.minecraft.world.item.component;

public final class CustomData {
    public static final CustomData EMPTY = new CustomData();
}
