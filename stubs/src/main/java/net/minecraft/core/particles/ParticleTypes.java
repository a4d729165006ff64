// Stand-in for Minecraft's ParticleTypes (particles draw nothing here).
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions EXPLOSION = new ParticleOptions() {
    };
}
