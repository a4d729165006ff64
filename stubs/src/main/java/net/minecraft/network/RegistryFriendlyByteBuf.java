// Stand-in for Minecraft's RegistryFriendlyByteBuf (no networking here).
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
