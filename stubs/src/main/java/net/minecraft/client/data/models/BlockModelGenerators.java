// Stand-in for Minecraft's BlockModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
  public final Consumer<MultiVariantGenerator> blockStateOutput;
  private final BiConsumer<Item, Identifier> itemModelOutput;
  public final BiConsumer<Identifier, JsonElement> modelOutput;

  public BlockModelGenerators(Consumer<MultiVariantGenerator> blockStateOutput, BiConsumer<Item, Identifier> itemModelOutput, BiConsumer<Identifier, JsonElement> modelOutput) {
    this.blockStateOutput = blockStateOutput;
    this.itemModelOutput = itemModelOutput;
    this.modelOutput = modelOutput;
  }

  public static Variant plainModel(Identifier model) { return new Variant(model, 0); }

  public static MultiVariant plainVariant(Identifier model) { return new MultiVariant(List.of(plainModel(model))); }

  public static MultiVariant createRotatedVariants(Variant base) {
    Identifier model = base.modelLocation();
    return new MultiVariant(List.of(base, new Variant(model, 90), new Variant(model, 180), new Variant(model, 270)));
  }

  public void registerSimpleFlatItemModel(Item item) { new ItemModelGenerators(itemModelOutput, modelOutput).generateFlatItem(item, ModelTemplates.FLAT_ITEM); }

  public void createDoubleBlock(Block block, MultiVariant top, MultiVariant bottom) {
    blockStateOutput.accept(new MultiVariantGenerator(block, new TreeMap<>(Map.of("half=lower", bottom, "half=upper", top))));
  }

  public void createPlantWithDefaultItem(Block plant, Block pot, PlantType type) {
    Identifier texture = TextureMapping.getBlockTexture(plant);
    Item item = plant.asItem();
    itemModelOutput.accept(item, ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item), new TextureMapping().put(TextureSlot.LAYER0, texture), modelOutput));
    createSimpleBlock(plant, ModelTemplates.CROSS, new TextureMapping().put(TextureSlot.CROSS, texture));
    createSimpleBlock(pot, ModelTemplates.FLOWER_POT_CROSS, new TextureMapping().put(TextureSlot.PLANT, texture));
  }

  private void createSimpleBlock(Block block, ModelTemplate template, TextureMapping textures) {
    blockStateOutput.accept(new MultiVariantGenerator(block, Map.of("", plainVariant(template.create(ModelLocationUtils.getModelLocation(block), textures, modelOutput)))));
  }

  /**
   * Only the untinted kind exists here; Minecraft's PlantType also has a tinted one.
   */
  public enum PlantType { NOT_TINTED }
}
