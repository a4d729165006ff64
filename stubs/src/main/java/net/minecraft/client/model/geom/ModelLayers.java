// Stand-in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public class ModelLayers {
  public static final ModelLayerLocation CAMEL_BABY = register("camel_baby", "main");
  public static final ModelLayerLocation CAMEL_HUSK = register("camel_husk", "main");
  public static final ModelLayerLocation MOOSHROOM = register("mooshroom", "main");
  public static final ModelLayerLocation MOOSHROOM_BABY = register("mooshroom_baby", "main");
  public static final ModelLayerLocation NAUTILUS_BABY = register("nautilus_baby", "main");
  public static final ModelLayerLocation PARROT = register("parrot", "main");
  public static final ModelLayerLocation ZOMBIE_BABY_ARMOR = register("zombie_baby", "armor");
  public static final ModelLayerLocation ZOMBIE_NAUTILUS = register("zombie_nautilus", "main");

  private static ModelLayerLocation register(String path, String layer) { return new ModelLayerLocation(Identifier.withDefaultNamespace(path), layer); }
}
