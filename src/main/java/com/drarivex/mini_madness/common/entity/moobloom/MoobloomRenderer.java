/*
 * Draws the moobloom on the client using the mooshroom's adult and baby cow models, picks a
 * texture from the entity's variant, and attaches a MoobloomFlowerLayer. On each extract, the
 * variant is copied from the entity into the render state, and the state's flowerModel is
 * refreshed from that variant's block state.
 */
package com.drarivex.mini_madness.common.entity.moobloom;

import net.minecraft.client.model.animal.cow.BabyCowModel;
import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.resources.Identifier;

public class MoobloomRenderer extends AgeableMobRenderer<MoobloomEntity, MoobloomRenderState, CowModel> {
    private final BlockModelResolver blockModelResolver;

    /**
     * Bakes the mooshroom adult and baby model layers; 0.7F is the shadow radius passed to
     * AgeableMobRenderer.
     */
    public MoobloomRenderer(EntityRendererProvider.Context context) {
        super(
            context,
            new CowModel(context.bakeLayer(ModelLayers.MOOSHROOM)), 
            new BabyCowModel(context.bakeLayer(ModelLayers.MOOSHROOM_BABY)), 
            0.7F
        );

        // The resolver is kept as a field because extractRenderState needs it on every call, not
        // just at construction.
        this.blockModelResolver = context.getBlockModelResolver();
        this.addLayer(new MoobloomFlowerLayer(this));
    }

    /**
     * Picks the texture in this order: a null variant gives the missing-texture sprite, a baby
     * gets the variant's baby texture, and an adult gets the texture of the variant's model asset.
     */
    public Identifier getTextureLocation(MoobloomRenderState moobloomRenderState) {
        return moobloomRenderState.variant == null ? MissingTextureAtlasSprite.getLocation() 
            : moobloomRenderState.isBaby ? moobloomRenderState.variant.babyTexture().texturePath() 
            : moobloomRenderState.variant.modelAndTexture().asset().texturePath();
    }

    public MoobloomRenderState createRenderState() {
        return new MoobloomRenderState();
    }

    public void extractRenderState(MoobloomEntity entity, MoobloomRenderState state, float partialTick) {
        // The superclass fills the shared fields such as isBaby first, and the variant and flower
        // model are set afterwards.
        super.extractRenderState(entity, state, partialTick);
        state.variant = entity.getVariant().value();
        // The flower model is refreshed from the variant's block state on every extract, so a
        // variant change shows in the next rendered frame.
        this.blockModelResolver.update(state.flowerModel, state.variant.state(), BlockDisplayContext.create());
    }
}
