// Stand-in for Minecraft's TextureMapping.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TextureMapping {
  final Map<TextureSlot, Identifier> slots = new HashMap<>();

  public TextureMapping put(TextureSlot slot, Identifier texture) {
    slots.put(slot, texture);
    return this;
  }

  public static TextureMapping cube(Identifier texture) { return new TextureMapping().put(TextureSlot.ALL, texture); }

  public static TextureMapping layer0(Item item) { return new TextureMapping().put(TextureSlot.LAYER0, ModelLocationUtils.getModelLocation(item)); }

  public static Identifier getBlockTexture(Block block) { return getBlockTexture(block, ""); }

  public static Identifier getBlockTexture(Block block, String suffix) { return ModelLocationUtils.getModelLocation(block, suffix); }
}
