// Stand-in for Minecraft's SubmitNodeCollector.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.block.BlockModelRenderState;

public interface SubmitNodeCollector {
  void submitBlockModel(PoseStack poseStack, BlockModelRenderState model, int lightCoords);
}
