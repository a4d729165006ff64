// Stand-in for Minecraft's WitherRoseBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitherRoseBlock extends FlowerBlock {
  /**
   * No wither effect here, unlike Minecraft.
   */
  public WitherRoseBlock(Holder<MobEffect> effect, float seconds, BlockBehaviour.Properties properties) { super(effect, seconds, properties); }
}
