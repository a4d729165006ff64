// Stand-in for Minecraft's SpawnCondition.
package net.minecraft.world.entity.variant;

public interface SpawnCondition extends PriorityProvider.SelectorCondition<SpawnContext> {}
