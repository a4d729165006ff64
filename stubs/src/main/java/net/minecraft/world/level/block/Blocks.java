// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
  public static final Block AIR = register("air", BlockBehaviour.Properties.of().replaceable());
  /**
   * Minecraft's grass block is a random-ticking GrassBlock, and here it is a plain Block.
   */
  public static final Block GRASS_BLOCK = register("grass_block", BlockBehaviour.Properties.of());
  public static final Block SHORT_GRASS = register("short_grass", BlockBehaviour.Properties.of().replaceable());
  public static final Block FERN = register("fern", BlockBehaviour.Properties.of().replaceable());
  public static final Block POWDER_SNOW = register("powder_snow", BlockBehaviour.Properties.of());
  public static final Block DANDELION = register("dandelion", BlockBehaviour.Properties.of());

  private static Block register(String name, BlockBehaviour.Properties properties) {
    ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
    Block block = new Block(properties.setId(key));
    BuiltInRegistries.BLOCK.register(key, block);
    return block;
  }
}
