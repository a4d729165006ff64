// Stand-in for Minecraft's LootItemKilledByPlayerCondition.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

public class LootItemKilledByPlayerCondition implements LootItemCondition {
  public static LootItemCondition.Builder killedByPlayer() { return LootItemKilledByPlayerCondition::new; }

  public boolean test(LootContext context) { return context.killedByPlayer(); }
}
