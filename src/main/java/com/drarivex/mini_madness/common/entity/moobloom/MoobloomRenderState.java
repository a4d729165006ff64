/*
 * Holds per-frame render data: the variant and a block-model state, which is one final object
 * reused for every frame.
 */
package com.drarivex.mini_madness.common.entity.moobloom;

import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class MoobloomRenderState extends LivingEntityRenderState {
    public GoldenMoobloomVariant variant;
    public final BlockModelRenderState flowerModel = new BlockModelRenderState();
}
