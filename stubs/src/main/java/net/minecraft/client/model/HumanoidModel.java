// Stand-in for Minecraft's HumanoidModel: checks the parts it poses are there.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<T extends HumanoidRenderState> extends EntityModel<T> {
    public HumanoidModel(ModelPart root) {
        super(root);
        root.getChild("head").getChild("hat");
        for (String part : new String[]{"body", "right_arm", "left_arm", "right_leg", "left_leg"}) {
            root.getChild(part);
        }
    }
}
