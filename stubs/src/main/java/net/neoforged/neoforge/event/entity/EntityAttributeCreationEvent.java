// Stand-in for NeoForge's EntityAttributeCreationEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
  /**
   * No duplicate check; NeoForge throws for an entity type that already has attributes.
   */
  public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { DefaultAttributes.put(entity, map); }
}
