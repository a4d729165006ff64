// Stand-in for Minecraft's ValueOutput.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueOutput {
  public final Map<String, String> values = new HashMap<>();

  public void putString(String key, String value) { values.put(key, value); }
}
