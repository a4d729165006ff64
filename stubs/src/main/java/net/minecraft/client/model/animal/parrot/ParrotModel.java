// Stand-in for Minecraft's ParrotModel.
package net.minecraft.client.model.animal.parrot;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.ParrotRenderState;
import net.minecraft.world.entity.animal.parrot.Parrot;

public class ParrotModel extends EntityModel<ParrotRenderState> {
  public ParrotModel(ModelPart root) { super(root); }

  /**
   * Never returns FLYING, unlike Minecraft's for a flying parrot.
   */
  public static Pose getPose(Parrot parrot) { return parrot.isInSittingPose() ? Pose.SITTING : Pose.STANDING; }

  public enum Pose {
    FLYING,
    STANDING,
    SITTING
  }
}
