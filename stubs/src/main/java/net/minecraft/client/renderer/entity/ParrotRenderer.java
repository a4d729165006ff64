// Stand-in for Minecraft's ParrotRenderer.
package net.minecraft.client.renderer.entity;

import java.util.Locale;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.parrot.Parrot;

public class ParrotRenderer {
  public static Identifier getVariantTexture(Parrot.Variant variant) {
    return Identifier.withDefaultNamespace("textures/entity/parrot/parrot_" + variant.name().toLowerCase(Locale.ROOT) + ".png");
  }
}
