package com.drarivex.mini_madness.common.entity.babyBogged;

import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractSkeletonRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.resources.Identifier;

public class BabyBoggedRenderer extends AbstractSkeletonRenderer<BabyBoggedEntity, SkeletonRenderState> {

    private static final Identifier SKELETON_LOCATION = Identifier.fromNamespaceAndPath("mini_madness", "textures/entity/skeleton/bogged_baby.png");

    public BabyBoggedRenderer(EntityRendererProvider.Context context) {
        super(context, EntityRegistry.ClientModEvents.BABY_SKELETON, ModelLayers.ZOMBIE_BABY_ARMOR);
    }

    @Override
    public Identifier getTextureLocation(SkeletonRenderState state) {
        return SKELETON_LOCATION;
    }

    @Override
    public SkeletonRenderState createRenderState() {
        return new SkeletonRenderState();
    }
}
