// Stand-in for Minecraft's ParrotModel.
package net.minecraft.client.model.animal.parrot;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.ParrotRenderState;

public class ParrotModel extends EntityModel<ParrotRenderState> {
  public ParrotModel(ModelPart root) { super(root); }
}
