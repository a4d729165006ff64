// Stand-in for Minecraft's MeshTransformer (poses are not kept).
package net.minecraft.client.model.geom.builders;

public interface MeshTransformer {
  MeshDefinition apply(MeshDefinition mesh);

  static MeshTransformer scaling(float scale) { return mesh -> mesh; }
}
