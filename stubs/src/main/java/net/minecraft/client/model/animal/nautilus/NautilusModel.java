// Stand-in for Minecraft's NautilusModel.
package net.minecraft.client.model.animal.nautilus;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.NautilusRenderState;

public class NautilusModel extends EntityModel<NautilusRenderState> {
  public NautilusModel(ModelPart root) { super(root); }
}
