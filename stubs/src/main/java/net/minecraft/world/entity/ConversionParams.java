// Stand-in for Minecraft's ConversionParams.
package net.minecraft.world.entity;

public record ConversionParams() {
  /**
   * Ignores every argument and returns an empty record, whereas Minecraft's params carry the
   * equipment and loot settings.
   */
  public static ConversionParams single(Mob mob, boolean keepEquipment, boolean preserveCanPickUpLoot) { return new ConversionParams(); }

  public interface AfterConversion<T extends Mob> { void finalizeConversion(T mob); }
}
