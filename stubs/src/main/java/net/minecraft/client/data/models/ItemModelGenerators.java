// Stand-in for Minecraft's ItemModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final BiConsumer<Item, Identifier> itemModelOutput;
    private final BiConsumer<Identifier, JsonElement> modelOutput;

    public ItemModelGenerators(BiConsumer<Item, Identifier> itemModelOutput, BiConsumer<Identifier, JsonElement> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        itemModelOutput.accept(item, template.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(item), modelOutput));
    }
}
