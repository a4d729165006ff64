// Stand-in for Minecraft's IllagerRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.monster.illager.IllagerModel;
import net.minecraft.client.renderer.entity.state.IllagerRenderState;
import net.minecraft.world.entity.monster.PatrollingMonster;

public abstract class IllagerRenderer<T extends PatrollingMonster, S extends IllagerRenderState> extends MobRenderer<T, S, IllagerModel<S>> {
  protected IllagerRenderer(EntityRendererProvider.Context context, IllagerModel<S> model, float shadowRadius) { super(context, model, shadowRadius); }
}
