// Stand-in for Minecraft's ChickenVariants.
package net.minecraft.world.entity.animal.chicken;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class ChickenVariants {
  public static final ResourceKey<ChickenVariant> TEMPERATE = key("temperate");
  public static final ResourceKey<ChickenVariant> WARM = key("warm");
  public static final ResourceKey<ChickenVariant> COLD = key("cold");

  private static ResourceKey<ChickenVariant> key(String name) { return ResourceKey.create(Registries.CHICKEN_VARIANT, Identifier.withDefaultNamespace(name)); }
}
