/*
 * Renders the baby cloaked mob through the shared baby cloaked renderer, handing it the baby
 * skeleton model layer and the zombie baby armor layer. Every instance is drawn with one fixed
 * texture in a plain skeleton render state.
 */
package com.drarivex.mini_madness.common.entity.compat.babyCloaked;

import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.resources.Identifier;

public class BabyCloakedRenderer extends AbstractBabyCloakedRenderer<BabyCloakedEntity, SkeletonRenderState> {

    private static final Identifier SKELETON_LOCATION = Identifier.fromNamespaceAndPath("mini_madness", "textures/entity/skeleton/cloaked_baby.png");

    public BabyCloakedRenderer(EntityRendererProvider.Context context) {
        super(context, EntityRegistry.ClientModEvents.BABY_SKELETON, ModelLayers.ZOMBIE_BABY_ARMOR);
    }

    @Override
    public Identifier getTextureLocation(SkeletonRenderState state) {
        // The state is ignored, so no instance can change the texture.
        return SKELETON_LOCATION;
    }

    @Override
    public SkeletonRenderState createRenderState() {
        return new SkeletonRenderState();
    }
}
