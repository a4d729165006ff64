// Stand-in for Minecraft's ChickenVariants.
package net.minecraft.world.entity.animal.chicken;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class ChickenVariants {
    public static final ResourceKey<ChickenVariant> TEMPERATE = ResourceKey.create(Registries.CHICKEN_VARIANT, Identifier.withDefaultNamespace("temperate"));
    public static final ResourceKey<ChickenVariant> WARM = ResourceKey.create(Registries.CHICKEN_VARIANT, Identifier.withDefaultNamespace("warm"));
    public static final ResourceKey<ChickenVariant> COLD = ResourceKey.create(Registries.CHICKEN_VARIANT, Identifier.withDefaultNamespace("cold"));
}
