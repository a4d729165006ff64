// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public record Identifier(String namespace, String path) {
  public static final Codec<Identifier> CODEC = Codec.STRING.xmap(Identifier::parse, Identifier::toString);

  public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }

  public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }

  /**
   * Accepts any characters here, whereas Minecraft rejects invalid namespaces and paths.
   */
  public static Identifier parse(String id) {
    int i = id.indexOf(':');
    return i < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, i), id.substring(i + 1));
  }

  public Identifier withPrefix(String prefix) { return new Identifier(namespace, prefix + path); }

  public String getNamespace() { return namespace; }

  public String getPath() { return path; }

  public String toString() { return namespace + ":" + path; }
}
