// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh) {
  /**
   * The texture size is dropped here; Minecraft keeps it.
   */
  public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh); }

  public LayerDefinition apply(MeshTransformer transformer) { return new LayerDefinition(transformer.apply(mesh)); }

  public ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
