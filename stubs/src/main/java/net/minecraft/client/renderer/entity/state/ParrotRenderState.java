// Stand-in for Minecraft's ParrotRenderState.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.model.animal.parrot.ParrotModel;
import net.minecraft.world.entity.animal.parrot.Parrot;

public class ParrotRenderState extends LivingEntityRenderState {
  public Parrot.Variant variant = Parrot.Variant.RED_BLUE;
  public ParrotModel.Pose pose = ParrotModel.Pose.FLYING;
  public float flapAngle;
}
