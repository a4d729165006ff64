// Stand-in for Minecraft's MultiVariant.
package net.minecraft.client.data.models;

import com.google.gson.*;
import java.util.List;
import net.minecraft.client.renderer.block.dispatch.Variant;

public record MultiVariant(List<Variant> variants) {
  public JsonElement toJson() {
    if (variants.size() == 1) return variants.get(0).toJson();
    JsonArray array = new JsonArray();
    for (Variant variant : variants) array.add(variant.toJson());
    return array;
  }
}
