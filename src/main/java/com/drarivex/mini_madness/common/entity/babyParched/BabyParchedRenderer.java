/*
 * Renders the baby parched on the shared baby skeleton renderer, using the texture
 * mini_madness:textures/entity/skeleton/parched_baby.png.
 */
package com.drarivex.mini_madness.common.entity.babyParched;

import com.drarivex.mini_madness.common.entity.babySkeleton.BabySkeletonRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyParchedRenderer extends BabySkeletonRenderer<BabyParchedEntity> {

    public BabyParchedRenderer(EntityRendererProvider.Context context) {
        super(context, "parched");
    }
}
