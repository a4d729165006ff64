// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootTable {
  public static final Codec<LootTable> DIRECT_CODEC = new Codec<>() {
    public LootTable decode(JsonElement json) {
      LootTable table = new LootTable();
      for (JsonElement pool : json.getAsJsonObject().getAsJsonArray("pools")) {
        // Only a numeric rolls value and each entry's name are used; Minecraft's codec also takes
        // ranged rolls, entry types, weights, conditions and functions.
        LootPool.Builder builder = LootPool.lootPool().setRolls(ConstantValue.exactly(pool.getAsJsonObject().get("rolls").getAsFloat()));
        for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) {
          builder.add(LootItem.lootTableItem(BuiltInRegistries.ITEM.getValue(Identifier.parse(e.getAsJsonObject().get("name").getAsString()))));
        }
        table.addPool(builder.build());
      }
      return table;
    }
  };
  private final List<LootPool> pools = new ArrayList<>();

  public void addPool(LootPool pool) { pools.add(pool); }

  public List<ItemStack> getRandomItems(LootContext context) {
    List<ItemStack> items = new ArrayList<>();
    pools.forEach(pool -> pool.addRandomItems(items::add, context));
    return items;
  }
}
