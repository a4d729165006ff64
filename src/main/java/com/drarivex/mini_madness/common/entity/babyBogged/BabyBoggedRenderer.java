/*
 * Renders the baby bogged on the shared baby skeleton renderer, with the texture
 * mini_madness:textures/entity/skeleton/bogged_baby.png.
 */
package com.drarivex.mini_madness.common.entity.babyBogged;

import com.drarivex.mini_madness.common.entity.babySkeleton.BabySkeletonRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyBoggedRenderer extends BabySkeletonRenderer<BabyBoggedEntity> {

    public BabyBoggedRenderer(EntityRendererProvider.Context context) {
        super(context, "bogged");
    }
}
