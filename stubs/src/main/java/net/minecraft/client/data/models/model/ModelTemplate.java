// Stand-in for Minecraft's ModelTemplate.
package net.minecraft.client.data.models.model;

import com.google.gson.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;

public record ModelTemplate(Identifier parent, TextureSlot... requiredSlots) {
  public Identifier create(Identifier id, TextureMapping textures, BiConsumer<Identifier, JsonElement> output) {
    JsonObject slots = new JsonObject();
    // Missing slot throws NullPointerException, not Minecraft's IllegalStateException.
    for (TextureSlot slot : requiredSlots) slots.addProperty(slot.id(), textures.slots.get(slot).toString());
    JsonObject json = new JsonObject();
    json.addProperty("parent", parent.toString());
    json.add("textures", slots);
    output.accept(id, json);
    return id;
  }
}
