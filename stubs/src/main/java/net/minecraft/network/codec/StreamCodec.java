// Stand-in for Minecraft's StreamCodec (signatures only, no networking).
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
}
