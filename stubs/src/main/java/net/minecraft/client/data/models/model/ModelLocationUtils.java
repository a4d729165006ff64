// Stand-in for Minecraft's ModelLocationUtils.
package net.minecraft.client.data.models.model;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModelLocationUtils {
  public static Identifier getModelLocation(Block block, String suffix) {
    Identifier id = BuiltInRegistries.BLOCK.getKey(block);
    return Identifier.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + suffix);
  }

  public static Identifier getModelLocation(Block block) { return getModelLocation(block, ""); }

  public static Identifier getModelLocation(Item item) { return BuiltInRegistries.ITEM.getKey(item).withPrefix("item/"); }
}
