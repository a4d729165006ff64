// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public record Component(String text) {
  /**
   * Keeps the raw key, which getString returns untranslated, unlike Minecraft.
   */
  public static Component translatable(String key) { return new Component(key); }

  public String getString() { return text; }
}
