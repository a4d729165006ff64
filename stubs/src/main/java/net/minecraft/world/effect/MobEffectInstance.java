// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
  private final Holder<MobEffect> effect;

  /**
   * Drops all but the effect.
   */
  public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; }

  public Holder<MobEffect> getEffect() { return effect; }
}
