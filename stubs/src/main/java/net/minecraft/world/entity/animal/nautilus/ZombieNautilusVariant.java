// Stand-in for Minecraft's ZombieNautilusVariant.
package net.minecraft.world.entity.animal.nautilus;

public record ZombieNautilusVariant() {}
