/*
 * Forwards the body and armour layer locations unchanged to AbstractSkeletonRenderer. The compat
 * babies can therefore use their own layers instead of the single baby skeleton layer that
 * BabySkeletonRenderer fixes.
 */
package com.drarivex.mini_madness.common.entity.compat.babyCloaked;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.AbstractSkeletonRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;

// Base of the compat baby skeletons; subclasses pick texture and render state
public abstract class AbstractBabyCloakedRenderer<T extends AbstractSkeleton, S extends SkeletonRenderState> extends AbstractSkeletonRenderer<T, S> {

    public AbstractBabyCloakedRenderer(EntityRendererProvider.Context context, ModelLayerLocation bodyLayer, ModelLayerLocation armorLayer) {
        super(context, bodyLayer, armorLayer);
    }
}
