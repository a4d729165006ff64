// Stand-in for Minecraft's MultiVariantGenerator.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

public record MultiVariantGenerator(Block block, Map<String, MultiVariant> variants) {
  public static MultiVariantGenerator dispatch(Block block) { return new MultiVariantGenerator(block, new LinkedHashMap<>()); }

  public MultiVariantGenerator with(PropertyDispatch<MultiVariant> dispatch) {
    // Unlike Minecraft, no check that the properties exist on the block.
    variants.putAll(dispatch.values);
    return this;
  }

  public JsonObject toJson() {
    JsonObject entries = new JsonObject();
    variants.forEach((key, variant) -> entries.add(key, variant.toJson()));
    JsonObject json = new JsonObject();
    json.add("variants", entries);
    return json;
  }
}
