// Stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    /**
     * The supplier runs at once here; NeoForge keeps it and calls it later, when layers are built.
     */
    public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
      LayerDefinitions.ROOTS.put(layer, supplier.get());
    }
  }

  public static class RegisterRenderers extends EntityRenderersEvent {
    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
      EntityRenderers.PROVIDERS.put(entityType, provider);
    }
  }
}
