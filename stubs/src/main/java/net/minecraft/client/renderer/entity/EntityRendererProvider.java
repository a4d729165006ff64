// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
  EntityRenderer<T, ?> create(Context context);

  class Context {
    /**
     * An unknown layer bakes to an empty part here, whereas Minecraft throws.
     */
    public ModelPart bakeLayer(ModelLayerLocation layer) { return LayerDefinitions.ROOTS.getOrDefault(layer, new LayerDefinition(new MeshDefinition())).bakeRoot(); }

    public BlockModelResolver getBlockModelResolver() { return new BlockModelResolver(); }
  }
}
