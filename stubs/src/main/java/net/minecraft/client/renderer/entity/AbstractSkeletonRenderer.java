// Stand-in for Minecraft's AbstractSkeletonRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.monster.skeleton.SkeletonModel;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;

public abstract class AbstractSkeletonRenderer<T extends AbstractSkeleton, S extends SkeletonRenderState> extends MobRenderer<T, S, SkeletonModel<S>> {
  /**
   * The armor layer is ignored here; Minecraft's renderer builds an armor layer from it.
   */
  public AbstractSkeletonRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer, ModelLayerLocation armorLayer) {
    super(context, new SkeletonModel<>(context.bakeLayer(layer)), 0.5F);
  }
}
