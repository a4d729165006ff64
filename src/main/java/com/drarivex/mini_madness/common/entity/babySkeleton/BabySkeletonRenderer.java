/*
 * Renders baby skeleton-type mobs on the mod's baby skeleton body layer and the zombie baby armour
 * layers, so worn armour uses the zombie baby's armour shapes. The public constructor is for the
 * plain baby skeleton. The protected one, which the bogged, parched, stray and wither skeleton
 * renderers call, takes a name that becomes mini_madness:textures/entity/skeleton/<name>_baby.png.
 */
package com.drarivex.mini_madness.common.entity.babySkeleton;

import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractSkeletonRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;

// Also the base of the other baby skeletons, which only pick their texture
public class BabySkeletonRenderer<T extends AbstractSkeleton> extends AbstractSkeletonRenderer<T, SkeletonRenderState> {

    /**
     * Built once in the constructor, so every mob this renderer draws uses the same texture.
     */
    private final Identifier texture;

    public BabySkeletonRenderer(EntityRendererProvider.Context context) {
        this(context, "skeleton");
    }

    protected BabySkeletonRenderer(EntityRendererProvider.Context context, String name) {
        super(context, EntityRegistry.ClientModEvents.BABY_SKELETON, ModelLayers.ZOMBIE_BABY_ARMOR);
        this.texture = Identifier.fromNamespaceAndPath("mini_madness", "textures/entity/skeleton/" + name + "_baby.png");
    }

    @Override
    public Identifier getTextureLocation(SkeletonRenderState state) {
        return texture;
    }

    @Override
    public SkeletonRenderState createRenderState() {
        return new SkeletonRenderState();
    }
}
