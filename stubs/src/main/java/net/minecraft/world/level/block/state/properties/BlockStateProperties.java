// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
  public static final IntegerProperty EGGS = IntegerProperty.create("eggs", 1, 4);
  public static final IntegerProperty HATCH = IntegerProperty.create("hatch", 0, 2);
  public static final IntegerProperty AGE_25 = IntegerProperty.create("age", 0, 25);
}
