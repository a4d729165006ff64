/*
 * Draws every baby pillager with a vanilla IllagerModel baked from the mod's baby pillager layer,
 * using a 0.25 shadow radius and one fixed texture.
 */
package com.drarivex.mini_madness.common.entity.babyPillager;

import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.client.model.monster.illager.IllagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.state.IllagerRenderState;
import net.minecraft.resources.Identifier;

public class BabyPillagerRenderer extends IllagerRenderer<BabyPillagerEntity, IllagerRenderState> {

    private static final Identifier PILLAGER_LOCATION = Identifier.fromNamespaceAndPath("mini_madness", "textures/entity/illager/pillager_baby.png");

    public BabyPillagerRenderer(EntityRendererProvider.Context context) {
        // The stock illager model is reused, so the baked layer must provide every part name that
        // the model reads.
        super(context, new IllagerModel<>(context.bakeLayer(EntityRegistry.ClientModEvents.BABY_PILLAGER)), 0.25F);
    }

    @Override
    public Identifier getTextureLocation(IllagerRenderState state) {
        // Returned for every state, so no pose or other state changes the texture.
        return PILLAGER_LOCATION;
    }

    @Override
    public IllagerRenderState createRenderState() {
        return new IllagerRenderState();
    }
}
