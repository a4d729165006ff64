// Stand-in for NeoForge's LootTableLoadEvent.
package net.neoforged.neoforge.event;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.Event;

public class LootTableLoadEvent extends Event {
  private final HolderLookup.Provider registries;
  private final Identifier name;
  private final LootTable table;

  public LootTableLoadEvent(HolderLookup.Provider registries, Identifier name, LootTable table) {
    this.registries = registries;
    this.name = name;
    this.table = table;
  }

  public HolderLookup.Provider getRegistries() { return registries; }

  public ResourceKey<LootTable> getKey() { return ResourceKey.create(Registries.LOOT_TABLE, name); }

  public LootTable getTable() { return table; }
}
