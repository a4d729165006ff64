// Stand-in for Minecraft's ModelProvider.
package net.minecraft.client.data.models;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public abstract class ModelProvider implements DataProvider {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
  private final PackOutput output;
  protected final String modId;

  public ModelProvider(PackOutput output, String modId) {
    this.output = output;
    this.modId = modId;
  }

  protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

  @Override
  public CompletableFuture<?> run(CachedOutput cache) {
    BiConsumer<Identifier, JsonElement> models = (id, json) -> write(cache, "models", id, json);
    BiConsumer<Item, Identifier> items = (item, model) -> write(cache, "items", BuiltInRegistries.ITEM.getKey(item),
        JsonParser.parseString("{\"model\": {\"type\": \"minecraft:model\", \"model\": \"" + model + "\"}}"));
    registerModels(new BlockModelGenerators(state -> write(cache, "blockstates", BuiltInRegistries.BLOCK.getKey(state.block()), state.toJson()), items, models),
        new ItemModelGenerators(items, models));
    // Writes every file synchronously inside run and returns an already completed future, whereas
    // Minecraft's provider returns the combined futures of its saves.
    return CompletableFuture.completedFuture(null);
  }

  private void write(CachedOutput cache, String kind, Identifier id, JsonElement json) {
    try {
      cache.writeIfNeeded(output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"), GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public String getName() { return "Model Definitions: " + modId; }
}
