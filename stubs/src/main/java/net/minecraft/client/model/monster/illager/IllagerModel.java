// Stand-in for Minecraft's IllagerModel (finds the parts it poses).
package net.minecraft.client.model.monster.illager;

import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.IllagerRenderState;

public class IllagerModel<S extends IllagerRenderState> extends EntityModel<S> {
  /**
   * Keeps none of the parts and, unlike Minecraft's, animates nothing.
   */
  public IllagerModel(ModelPart root) {
    super(root);
    root.getChild("head").getChild("hat");
    List.of("arms", "left_leg", "right_leg", "left_arm", "right_arm").forEach(root::getChild);
  }
}
