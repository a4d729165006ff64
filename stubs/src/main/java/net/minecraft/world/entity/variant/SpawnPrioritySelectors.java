// Stand-in for Minecraft's SpawnPrioritySelectors; reads each selector's priority (conditions are not read).
package net.minecraft.world.entity.variant;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    private static final Codec<PriorityProvider.Selector<SpawnContext, SpawnCondition>> SELECTOR_CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("priority").forGetter(PriorityProvider.Selector<SpawnContext, SpawnCondition>::priority)
    ).apply(instance, priority -> new PriorityProvider.Selector<>(Optional.empty(), priority)));
    public static final Codec<SpawnPrioritySelectors> CODEC = SELECTOR_CODEC.listOf().xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);
}
