// Stand-in for NeoForge's EventHooks.
package net.neoforged.neoforge.event;

import java.util.function.IntConsumer;

import net.minecraft.world.entity.*;

public class EventHooks {
  /**
   * Always true here; NeoForge posts a cancellable event.
   */
  public static boolean canLivingConvert(LivingEntity entity, EntityType<? extends LivingEntity> outcome, IntConsumer timer) { return true; }

  public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) {}
}
