// Stand-in for ambient_expanded's VariantRegistry.
package com.ambient_expanded.registry;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class VariantRegistry {
  public static final ResourceKey<Registry<CluckshroomVariant>> CLUCKSHROOM_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("ambient_expanded", "cluckshroom_variant"));
}
