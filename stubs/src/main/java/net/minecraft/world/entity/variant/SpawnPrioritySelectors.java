// Stand-in for Minecraft's SpawnPrioritySelectors.
package net.minecraft.world.entity.variant;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;

public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
  public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
  /**
   * Each selector decodes only its priority and always gets an empty condition, so any condition
   * in the data is dropped, unlike Minecraft.
   */
  public static final Codec<SpawnPrioritySelectors> CODEC = RecordCodecBuilder.<PriorityProvider.Selector<SpawnContext, SpawnCondition>>create(instance -> instance.group(
      Codec.INT.fieldOf("priority").forGetter(PriorityProvider.Selector::priority)
  ).apply(instance, priority -> new PriorityProvider.Selector<>(Optional.empty(), priority))).listOf().xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);
}
