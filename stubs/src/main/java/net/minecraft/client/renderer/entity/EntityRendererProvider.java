// Stand-in for Minecraft's EntityRendererProvider; the loader builds the Context.
package net.minecraft.client.renderer.entity;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    class Context {
        private final BlockModelResolver blockModelResolver = new BlockModelResolver();

        public ModelPart bakeLayer(ModelLayerLocation layer) {
            LayerDefinition definition = LayerDefinitions.ROOTS.get(layer);
            return definition == null ? new ModelPart(List.of(), Map.of()) : definition.bakeRoot();
        }

        public BlockModelResolver getBlockModelResolver() {
            return blockModelResolver;
        }
    }
}
