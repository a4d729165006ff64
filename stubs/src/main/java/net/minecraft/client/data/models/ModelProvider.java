// Stand-in for Minecraft's ModelProvider (NeoForge form): writes blockstate, model and item JSON under assets/.
package net.minecraft.client.data.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        BiConsumer<Identifier, JsonElement> models = (id, json) -> files.put(path("models", id), json);
        BiConsumer<Item, Identifier> items = (item, model) -> {
            JsonObject inner = new JsonObject();
            inner.addProperty("type", "minecraft:model");
            inner.addProperty("model", model.toString());
            JsonObject json = new JsonObject();
            json.add("model", inner);
            files.put(path("items", BuiltInRegistries.ITEM.getKey(item)), json);
        };
        registerModels(new BlockModelGenerators(state -> files.put(path("blockstates", BuiltInRegistries.BLOCK.getKey(state.block())), state.toJson()), items, models),
                new ItemModelGenerators(items, models));
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        try {
            for (Map.Entry<Path, JsonElement> file : files.entrySet()) {
                cache.writeIfNeeded(file.getKey(), gson.toJson(file.getValue()).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
        return CompletableFuture.completedFuture(null);
    }

    private Path path(String kind, Identifier id) {
        return output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
    }

    @Override
    public String getName() {
        return "Model Definitions: " + modId;
    }
}
