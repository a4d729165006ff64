/*
 * AgeableMobRenderer picks the vanilla zombie nautilus model for adults and the nautilus baby
 * model for babies, and the texture follows the same isBaby flag. The adult texture comes from the
 * default namespace and the baby texture from mini_madness. The final constructor argument, 0.7,
 * is the shadow radius.
 */
package com.drarivex.mini_madness.common.entity.babyZombieNautilus;

import net.minecraft.client.model.animal.nautilus.NautilusModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.NautilusRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.nautilus.ZombieNautilus;

// Replaces the vanilla zombie nautilus renderer so babies (see ZombieNautilusMixin) get a baby model and texture
public class BabyZombieNautilusRenderer extends AgeableMobRenderer<ZombieNautilus, NautilusRenderState, NautilusModel> {

    private static final Identifier ADULT_LOCATION = Identifier.withDefaultNamespace("textures/entity/nautilus/zombie_nautilus.png");
    private static final Identifier BABY_LOCATION = Identifier.fromNamespaceAndPath("mini_madness", "textures/entity/nautilus/zombie_nautilus_baby.png");

    public BabyZombieNautilusRenderer(EntityRendererProvider.Context context) {
        super(
            context,
            new NautilusModel(context.bakeLayer(ModelLayers.ZOMBIE_NAUTILUS)),
            new NautilusModel(context.bakeLayer(ModelLayers.NAUTILUS_BABY)),
            0.7F
        );
    }

    @Override
    public Identifier getTextureLocation(NautilusRenderState state) {
        // isBaby is filled from the entity during render state extraction, so the texture switches
        // together with the model.
        return state.isBaby ? BABY_LOCATION : ADULT_LOCATION;
    }

    @Override
    public NautilusRenderState createRenderState() {
        return new NautilusRenderState();
    }
}
