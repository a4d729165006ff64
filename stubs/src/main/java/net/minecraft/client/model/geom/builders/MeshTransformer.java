// Stand-in for Minecraft's MeshTransformer.
package net.minecraft.client.model.geom.builders;

@FunctionalInterface
public interface MeshTransformer {
    MeshDefinition apply(MeshDefinition mesh);

    static MeshTransformer scaling(float scale) {
        float offset = 24.016F * (1.0F - scale);
        return mesh -> mesh.transformed(pose -> pose.scaled(scale).translated(0.0F, offset, 0.0F));
    }
}
