// Stand-in for Minecraft's LivingEntityRenderer (submit only runs the layers).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>>
    extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
  private final List<RenderLayer<S, M>> layers = new ArrayList<>();

  /**
   * The model and shadow radius are dropped here; Minecraft keeps both.
   */
  public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); }

  public final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }

  public abstract Identifier getTextureLocation(S state);

  /**
   * Only isBaby is copied here, unlike Minecraft's much fuller extraction.
   */
  @Override
  public void extractRenderState(T entity, S state, float partialTick) { state.isBaby = entity.isBaby(); }

  public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector) {
    for (RenderLayer<S, M> layer : layers) layer.submit(poseStack, collector, 15728880, state, 0.0F, 0.0F);
  }
}
