/*
 * Renders the baby stray on the shared baby skeleton renderer, with the texture
 * mini_madness:textures/entity/skeleton/stray_baby.png.
 */
package com.drarivex.mini_madness.common.entity.babyStray;

import com.drarivex.mini_madness.common.entity.babySkeleton.BabySkeletonRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyStrayRenderer extends BabySkeletonRenderer<BabyStrayEntity> {

    public BabyStrayRenderer(EntityRendererProvider.Context context) {
        super(context, "stray");
    }
}
