// Stand-in for Minecraft's LootTable; DIRECT_CODEC reads pools of minecraft:item entries with constant rolls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootTable {
    public static final Codec<LootTable> DIRECT_CODEC = new Codec<>() {
        public LootTable decode(JsonElement json) {
            LootTable table = new LootTable();
            if (json.getAsJsonObject().has("pools")) {
                for (JsonElement p : json.getAsJsonObject().getAsJsonArray("pools")) {
                    JsonObject pool = p.getAsJsonObject();
                    JsonElement rolls = pool.get("rolls");
                    LootPool.Builder builder = LootPool.lootPool().setRolls(ConstantValue.exactly(rolls.isJsonObject() ? rolls.getAsJsonObject().get("value").getAsFloat() : rolls.getAsFloat()));
                    for (JsonElement e : pool.getAsJsonArray("entries")) {
                        Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(e.getAsJsonObject().get("name").getAsString()));
                        if (item == null || !"minecraft:item".equals(e.getAsJsonObject().get("type").getAsString())) {
                            throw new IllegalArgumentException("Unsupported loot entry: " + e);
                        }
                        builder.add(LootItem.lootTableItem(item));
                    }
                    table.addPool(builder.build());
                }
            }
            return table;
        }

        public JsonElement encode(LootTable table) {
            throw new UnsupportedOperationException("Loot tables are only read");
        }
    };
    private final List<LootPool> pools = new ArrayList<>();

    public void addPool(LootPool pool) {
        pools.add(pool);
    }

    public List<ItemStack> getRandomItems(LootContext context) {
        List<ItemStack> items = new ArrayList<>();
        pools.forEach(pool -> pool.addRandomItems(items::add, context));
        return items;
    }
}
