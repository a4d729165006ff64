// Stand-in for Minecraft's HumanoidModel (finds the parts it poses).
package net.minecraft.client.model;

import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<T extends HumanoidRenderState> extends EntityModel<T> {
  public HumanoidModel(ModelPart root) {
    super(root);
    root.getChild("head").getChild("hat");
    List.of("body", "right_arm", "left_arm", "right_leg", "left_leg").forEach(root::getChild);
  }
}
