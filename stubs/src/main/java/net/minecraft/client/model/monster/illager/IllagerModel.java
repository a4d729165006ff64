// Stand-in for Minecraft's IllagerModel: checks the parts it poses are there.
package net.minecraft.client.model.monster.illager;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.IllagerRenderState;

public class IllagerModel<S extends IllagerRenderState> extends EntityModel<S> {
    public IllagerModel(ModelPart root) {
        super(root);
        root.getChild("head").getChild("hat");
        for (String part : new String[]{"arms", "left_leg", "right_leg", "left_arm", "right_arm"}) {
            root.getChild(part);
        }
    }
}
