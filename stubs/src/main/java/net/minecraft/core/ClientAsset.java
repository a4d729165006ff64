// Stand-in for Minecraft's ClientAsset.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import net.minecraft.resources.Identifier;

public interface ClientAsset {
  Identifier id();

  record ResourceTexture(Identifier id, Identifier texturePath) implements ClientAsset {
    public static final Codec<ResourceTexture> CODEC = Identifier.CODEC.xmap(ResourceTexture::new, ResourceTexture::id);

    public ResourceTexture(Identifier id) { this(id, Identifier.fromNamespaceAndPath(id.getNamespace(), "textures/" + id.getPath() + ".png")); }
  }
}
