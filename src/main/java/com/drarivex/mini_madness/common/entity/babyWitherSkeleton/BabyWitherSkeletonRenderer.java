/*
 * Renders the baby wither skeleton on the shared baby skeleton renderer, with the texture
 * mini_madness:textures/entity/skeleton/wither_skeleton_baby.png.
 */
package com.drarivex.mini_madness.common.entity.babyWitherSkeleton;

import com.drarivex.mini_madness.common.entity.babySkeleton.BabySkeletonRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyWitherSkeletonRenderer extends BabySkeletonRenderer<BabyWitherSkeletonEntity> {

    public BabyWitherSkeletonRenderer(EntityRendererProvider.Context context) {
        super(context, "wither_skeleton");
    }
}
