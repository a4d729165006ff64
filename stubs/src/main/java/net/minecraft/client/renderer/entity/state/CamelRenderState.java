// Stand-in for Minecraft's CamelRenderState.
package net.minecraft.client.renderer.entity.state;

public class CamelRenderState extends LivingEntityRenderState {
}
