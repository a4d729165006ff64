/*
 * A moobloom render layer that submits the moobloom's flower block model at the current pose and
 * light. It reads everything from the render state the renderer filled in during extraction.
 */
package com.drarivex.mini_madness.common.entity.moobloom;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public class MoobloomFlowerLayer extends RenderLayer<MoobloomRenderState, CowModel> {

    public MoobloomFlowerLayer(RenderLayerParent<MoobloomRenderState, CowModel> renderer) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, MoobloomRenderState state, float yRot, float xRot) {
        // Like mooshroom calves, calves grow no flower on their back
        if (!state.isBaby) {
            // flowerModel comes from the render state, so the renderer must set it while
            // extracting state or nothing meaningful is drawn.
            collector.submitBlockModel(poseStack, state.flowerModel, lightCoords);
        }
    }
}
