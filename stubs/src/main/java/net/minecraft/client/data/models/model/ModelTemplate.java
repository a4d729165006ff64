// Stand-in for Minecraft's ModelTemplate: writes a model with its parent and textures.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;

public class ModelTemplate {
    private final Identifier parent;
    private final TextureSlot[] requiredSlots;

    public ModelTemplate(Identifier parent, TextureSlot... requiredSlots) {
        this.parent = parent;
        this.requiredSlots = requiredSlots;
    }

    public Identifier create(Identifier id, TextureMapping textures, BiConsumer<Identifier, JsonElement> output) {
        JsonObject slots = new JsonObject();
        for (TextureSlot slot : requiredSlots) {
            slots.addProperty(slot.id(), textures.slots.get(slot).toString());
        }
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", slots);
        output.accept(id, json);
        return id;
    }
}
