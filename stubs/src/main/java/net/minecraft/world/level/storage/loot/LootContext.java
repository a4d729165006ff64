// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;

public record LootContext(RandomSource random, boolean killedByPlayer, int lootingLevel) {
}
