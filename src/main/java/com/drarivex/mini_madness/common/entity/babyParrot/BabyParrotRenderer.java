/*
 * Draws parrots with the vanilla model for adults and a separately baked baby model, and picks the
 * texture from the variant. Each frame, extractRenderState copies the variant, wing flap and pose
 * from the parrot into a ParrotRenderState. getTextureLocation then reads isBaby and the variant
 * from that state to choose a mini_madness baby texture or the vanilla one.
 */
package com.drarivex.mini_madness.common.entity.babyParrot;

import com.drarivex.mini_madness.core.EntityRegistry;

import java.util.Locale;

import net.minecraft.client.model.animal.parrot.ParrotModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ParrotRenderer;
import net.minecraft.client.renderer.entity.state.ParrotRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.parrot.Parrot;

// Replaces the vanilla parrot renderer so babies get a baby model and a texture per variant
public class BabyParrotRenderer extends AgeableMobRenderer<Parrot, ParrotRenderState, ParrotModel> {

    public BabyParrotRenderer(EntityRendererProvider.Context context) {
        // The adult model comes from the vanilla parrot layer and the baby model from the mod's
        // BABY_PARROT layer; 0.3F is the shadow radius.
        super(
            context,
            new ParrotModel(context.bakeLayer(ModelLayers.PARROT)),
            new ParrotModel(context.bakeLayer(EntityRegistry.ClientModEvents.BABY_PARROT)),
            0.3F
        );
    }

    @Override
    public Identifier getTextureLocation(ParrotRenderState state) {
        // Babies map to textures/entity/parrot/<variant>_baby.png, so GRAY gives gray_baby.png;
        // Locale.ROOT keeps the lowercasing the same under any system locale.
        return state.isBaby
            ? Identifier.fromNamespaceAndPath("mini_madness", "textures/entity/parrot/" + state.variant.name().toLowerCase(Locale.ROOT) + "_baby.png")
            : ParrotRenderer.getVariantTexture(state.variant);
    }

    @Override
    public ParrotRenderState createRenderState() {
        return new ParrotRenderState();
    }

    @Override
    public void extractRenderState(Parrot parrot, ParrotRenderState state, float partialTick) {
        // super runs first to fill the shared fields, including isBaby, which getTextureLocation
        // relies on.
        super.extractRenderState(parrot, state, partialTick);
        state.variant = parrot.getVariant();
        // Takes the sine of the interpolated flap phase, raises it by 1 into the range 0 to 2,
        // then multiplies by the interpolated flap speed: with flap 0 and speed 1 this is (0 + 1)
        // * 1 = 1.0.
        state.flapAngle = (Mth.sin(Mth.lerp(partialTick, parrot.oFlap, parrot.flap)) + 1.0F) * Mth.lerp(partialTick, parrot.oFlapSpeed, parrot.flapSpeed);
        state.pose = ParrotModel.getPose(parrot);
    }
}
