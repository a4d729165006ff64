// Stand-in for Minecraft's SpiderRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.monster.spider.SpiderModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.monster.spider.Spider;

public abstract class SpiderRenderer<T extends Spider> extends MobRenderer<T, LivingEntityRenderState, SpiderModel> {
  /**
   * Adds no eyes layer, unlike Minecraft's spider renderer.
   */
  public SpiderRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
    super(context, new SpiderModel(context.bakeLayer(layer)), 0.8F);
  }

  @Override
  public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }
}
