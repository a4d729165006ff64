// Stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueInput {
  private final Map<String, String> values;

  public ValueInput(Map<String, String> values) { this.values = values; }

  public Optional<String> getString(String key) { return Optional.ofNullable(values.get(key)); }
}
