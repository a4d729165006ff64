// Stand-in for Minecraft's VariantUtils.
package net.minecraft.world.entity.variant;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class VariantUtils {
    public static <T> Holder<T> getDefaultOrAny(RegistryAccess access, ResourceKey<T> key) {
        Registry<T> registry = access.lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry()));
        return registry.get(key).or(registry::getAny).orElseThrow();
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
            int priority = variant.selectors().stream()
                    .filter(selector -> selector.condition().map(condition -> condition.test(context)).orElse(true))
                    .mapToInt(PriorityProvider.Selector::priority).max().orElse(Integer.MIN_VALUE);
            if (priority > bestPriority) {
                best.clear();
                bestPriority = priority;
            }
            if (priority == bestPriority && priority != Integer.MIN_VALUE) {
                best.add(variant);
            }
        }
        return best.isEmpty() ? Optional.empty() : Optional.of(registry.wrapAsHolder(best.get(context.level().getRandom().nextInt(best.size()))));
    }
}
