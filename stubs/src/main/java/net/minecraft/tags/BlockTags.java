// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
  public static final TagKey<Block> GRASS_BLOCKS = TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("grass_blocks"));
  public static final TagKey<Block> SNOW_GOLEM_IMMUNE_TO = TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("snow_golem_immune_to"));
}
