// Stand-in for Minecraft's Variant.
package net.minecraft.client.renderer.block.dispatch;

import com.google.gson.JsonObject;
import net.minecraft.resources.Identifier;

public record Variant(Identifier modelLocation, int yRot) {
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    json.addProperty("model", modelLocation.toString());
    if (yRot != 0) json.addProperty("y", yRot);
    return json;
  }
}
