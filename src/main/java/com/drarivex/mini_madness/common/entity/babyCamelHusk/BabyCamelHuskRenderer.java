/*
 * AgeableMobRenderer picks the adult camel husk model or the camel baby model for each entity, and
 * the texture follows the same isBaby flag: the vanilla adult texture or the mini_madness baby
 * texture. The final constructor argument, 0.7, is the shadow radius.
 */
package com.drarivex.mini_madness.common.entity.babyCamelHusk;

import net.minecraft.client.model.animal.camel.CamelModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.CamelRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.camel.CamelHusk;

// Replaces the vanilla camel husk renderer so babies (see CamelHuskMixin) get a baby model and texture
public class BabyCamelHuskRenderer extends AgeableMobRenderer<CamelHusk, CamelRenderState, CamelModel> {

    private static final Identifier ADULT_LOCATION = Identifier.withDefaultNamespace("textures/entity/camel/camel_husk.png");
    private static final Identifier BABY_LOCATION = Identifier.fromNamespaceAndPath("mini_madness", "textures/entity/camel/camel_husk_baby.png");

    public BabyCamelHuskRenderer(EntityRendererProvider.Context context) {
        super(
            context,
            new CamelModel(context.bakeLayer(ModelLayers.CAMEL_HUSK)),
            new CamelModel(context.bakeLayer(ModelLayers.CAMEL_BABY)),
            0.7F
        );
    }

    @Override
    public Identifier getTextureLocation(CamelRenderState state) {
        // isBaby is filled from the entity when the render state is extracted, so the texture
        // switches together with the model AgeableMobRenderer chose.
        return state.isBaby ? BABY_LOCATION : ADULT_LOCATION;
    }

    @Override
    public CamelRenderState createRenderState() {
        return new CamelRenderState();
    }
}
