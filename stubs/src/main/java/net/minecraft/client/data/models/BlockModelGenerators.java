// Stand-in for Minecraft's BlockModelGenerators: the generators the mod calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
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

    public static Variant plainModel(Identifier model) {
        return new Variant(model, 0);
    }

    public static MultiVariant plainVariant(Identifier model) {
        return new MultiVariant(List.of(plainModel(model)));
    }

    public static MultiVariant createRotatedVariants(Variant base) {
        Identifier model = base.modelLocation();
        return new MultiVariant(List.of(base, new Variant(model, 90), new Variant(model, 180), new Variant(model, 270)));
    }

    public void registerSimpleFlatItemModel(Item item) {
        itemModelOutput.accept(item, ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(item), modelOutput));
    }

    public void createDoubleBlock(Block block, MultiVariant top, MultiVariant bottom) {
        MultiVariantGenerator generator = MultiVariantGenerator.dispatch(block);
        generator.variants.put("half=lower", bottom);
        generator.variants.put("half=upper", top);
        blockStateOutput.accept(generator);
    }

    public void createPlantWithDefaultItem(Block plant, Block pot, PlantType type) {
        Identifier texture = TextureMapping.getBlockTexture(plant);
        itemModelOutput.accept(plant.asItem(), ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(plant.asItem()), new TextureMapping().put(TextureSlot.LAYER0, texture), modelOutput));
        createSimpleBlock(plant, ModelTemplates.CROSS, new TextureMapping().put(TextureSlot.CROSS, texture));
        createSimpleBlock(pot, ModelTemplates.FLOWER_POT_CROSS, new TextureMapping().put(TextureSlot.PLANT, texture));
    }

    private void createSimpleBlock(Block block, ModelTemplate template, TextureMapping textures) {
        MultiVariantGenerator generator = MultiVariantGenerator.dispatch(block);
        generator.variants.put("", plainVariant(template.create(ModelLocationUtils.getModelLocation(block), textures, modelOutput)));
        blockStateOutput.accept(generator);
    }

    public enum PlantType {
        NOT_TINTED
    }
}
