// Stand-in for Minecraft's MultiVariantGenerator: a block's "variants" blockstate file.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

public class MultiVariantGenerator {
    private final Block block;
    public final Map<String, MultiVariant> variants = new LinkedHashMap<>();

    private MultiVariantGenerator(Block block) {
        this.block = block;
    }

    public static MultiVariantGenerator dispatch(Block block) {
        return new MultiVariantGenerator(block);
    }

    public MultiVariantGenerator with(PropertyDispatch<MultiVariant> dispatch) {
        variants.putAll(dispatch.values);
        return this;
    }

    public Block block() {
        return block;
    }

    public JsonObject toJson() {
        JsonObject entries = new JsonObject();
        variants.forEach((key, variant) -> entries.add(key, variant.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", entries);
        return json;
    }
}
