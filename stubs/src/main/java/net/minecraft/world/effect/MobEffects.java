// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class MobEffects {
  public static final Holder<MobEffect> REGENERATION = register("regeneration");
  public static final Holder<MobEffect> SATURATION = register("saturation");

  private static Holder<MobEffect> register(String name) {
    return BuiltInRegistries.MOB_EFFECT.register(ResourceKey.create(Registries.MOB_EFFECT, Identifier.withDefaultNamespace(name)), new MobEffect());
  }
}
