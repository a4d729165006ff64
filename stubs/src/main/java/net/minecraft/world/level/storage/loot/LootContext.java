// Stand-in for Minecraft's LootContext: the random, whether a player killed the entity, and the looting level.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;

public record LootContext(RandomSource random, boolean killedByPlayer, int lootingLevel) {
}
