// Stand-in for Minecraft's MultiVariant: one or more weighted-alike variants.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.List;
import net.minecraft.client.renderer.block.dispatch.Variant;

public record MultiVariant(List<Variant> variants) {
    public JsonElement toJson() {
        if (variants.size() == 1) {
            return variants.get(0).toJson();
        }
        JsonArray array = new JsonArray();
        variants.forEach(variant -> array.add(variant.toJson()));
        return array;
    }
}
