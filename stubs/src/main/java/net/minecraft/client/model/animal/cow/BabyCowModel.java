// Stand-in for Minecraft's BabyCowModel.
package net.minecraft.client.model.animal.cow;

import net.minecraft.client.model.geom.ModelPart;

public class BabyCowModel extends CowModel {
  public BabyCowModel(ModelPart root) { super(root); }
}
