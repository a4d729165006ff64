// Stand-in for Minecraft's LootItemRandomChanceWithEnchantedBonusCondition.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemRandomChanceWithEnchantedBonusCondition(float chance, float perLevel) implements LootItemCondition {
  public static LootItemCondition.Builder randomChanceAndLootingBoost(HolderLookup.Provider registries, float chance, float perLevel) {
    return () -> new LootItemRandomChanceWithEnchantedBonusCondition(chance, perLevel);
  }

  public boolean test(LootContext context) { return context.random().nextFloat() < chance + context.lootingLevel() * perLevel; }
}
