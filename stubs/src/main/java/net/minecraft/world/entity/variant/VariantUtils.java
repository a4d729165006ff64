// Stand-in for Minecraft's VariantUtils.
package net.minecraft.world.entity.variant;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.*;

public class VariantUtils {
  /**
   * Throws if the key is missing, whereas Minecraft falls back to any registered variant.
   */
  public static <T> Holder<T> getDefaultOrAny(RegistryAccess access, ResourceKey<T> key) {
    return access.lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).get(key).orElseThrow();
  }

  public static void writeVariant(ValueOutput output, Holder<?> variant) {
    variant.unwrapKey().ifPresent(key -> output.putString("variant", key.identifier().toString()));
  }

  public static <T> Optional<Holder<T>> readVariant(ValueInput input, ResourceKey<? extends Registry<T>> registryKey) {
    Registry<T> registry = BuiltInRegistries.get(registryKey);
    return input.getString("variant").flatMap(id -> registry.get(ResourceKey.create(registryKey, Identifier.parse(id)))).map(holder -> holder);
  }

  public static <T extends PriorityProvider<SpawnContext, ?>> Optional<Holder<T>> selectVariantToSpawn(SpawnContext context, ResourceKey<? extends Registry<T>> registryKey) {
    Registry<T> registry = BuiltInRegistries.get(registryKey);
    List<T> best = new ArrayList<>();
    int bestPriority = Integer.MIN_VALUE;
    for (T variant : registry) {
      for (var selector : variant.selectors()) {
        if (selector.condition().map(condition -> condition.test(context)).orElse(true) && selector.priority() >= bestPriority) {
          if (selector.priority() > bestPriority) best.clear();
          bestPriority = selector.priority();
          if (!best.contains(variant)) best.add(variant);
        }
      }
    }
    return best.isEmpty() ? Optional.empty() : Optional.of(registry.wrapAsHolder(best.get(context.level().getRandom().nextInt(best.size()))));
  }
}
