// Stand-in for Minecraft's ModelTemplates.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public class ModelTemplates {
  public static final ModelTemplate CROSS = create("cross", TextureSlot.CROSS);
  public static final ModelTemplate FLOWER_POT_CROSS = create("flower_pot_cross", TextureSlot.PLANT);
  public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"), TextureSlot.LAYER0);

  public static ModelTemplate create(String name, TextureSlot... requiredSlots) {
    return new ModelTemplate(Identifier.withDefaultNamespace("block/" + name), requiredSlots);
  }
}
