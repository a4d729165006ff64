// Stand-in for Minecraft's SpiderModel (finds the parts it poses).
package net.minecraft.client.model.monster.spider;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class SpiderModel extends EntityModel<LivingEntityRenderState> {
  /**
   * Keeps none of these parts and, unlike Minecraft's, animates nothing.
   */
  public SpiderModel(ModelPart root) {
    super(root);
    root.getChild("head");
    for (String leg : new String[]{"hind_leg", "middle_hind_leg", "middle_front_leg", "front_leg"}) {
      root.getChild("right_" + leg);
      root.getChild("left_" + leg);
    }
  }
}
