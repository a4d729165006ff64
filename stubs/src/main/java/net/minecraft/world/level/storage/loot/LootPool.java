// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
  private final List<LootPoolEntryContainer> entries;
  private final List<LootItemCondition> conditions;
  private final NumberProvider rolls;

  private LootPool(List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions, NumberProvider rolls) {
    this.entries = entries;
    this.conditions = conditions;
    this.rolls = rolls;
  }

  public static LootPool.Builder lootPool() { return new LootPool.Builder(); }

  public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
    for (LootItemCondition condition : conditions) {
      if (!condition.test(context)) {
        return;
      }
    }
    for (int i = rolls.getInt(context); i > 0; i--) {
      // Each roll picks one entry with equal chance; Minecraft weighs entries by weight and
      // quality and skips ones whose conditions fail.
      entries.get(context.random().nextInt(entries.size())).createItemStack(output, context);
    }
  }

  public static class Builder {
    private final List<LootPoolEntryContainer> entries = new ArrayList<>();
    private final List<LootItemCondition> conditions = new ArrayList<>();
    private NumberProvider rolls;

    public LootPool.Builder setRolls(NumberProvider rolls) {
      this.rolls = rolls;
      return this;
    }

    public LootPool.Builder add(LootPoolEntryContainer.Builder entry) {
      entries.add(entry.build());
      return this;
    }

    public LootPool.Builder when(LootItemCondition.Builder condition) {
      conditions.add(condition.build());
      return this;
    }

    public LootPool build() { return new LootPool(entries, conditions, rolls); }
  }
}
