package com.drarivex.mini_madness.common.entity.compat.babyCloaked;

import com.drarivex.mini_madness.common.entity.babySkeleton.BabySkeletonRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyCloakedRenderer extends BabySkeletonRenderer<BabyCloakedEntity> {

    public BabyCloakedRenderer(EntityRendererProvider.Context context) {
        super(context, "cloaked");
    }
}
