// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Supplier;

public class ModConfigSpec {
  private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

  public Map<String, ConfigValue<?>> getValues() { return values; }

  public static class Builder {
    private final ModConfigSpec spec = new ModConfigSpec();

    /**
     * The comment is dropped here; NeoForge attaches it to the next defined value in the config
     * file.
     */
    public Builder comment(String comment) { return this; }

    public BooleanValue define(String path, boolean defaultValue) {
      BooleanValue value = new BooleanValue(defaultValue);
      spec.values.put(path, value);
      return value;
    }

    public ModConfigSpec build() { return spec; }
  }

  public static class ConfigValue<T> implements Supplier<T> {
    private T value;

    ConfigValue(T defaultValue) { this.value = defaultValue; }

    public T get() { return value; }

    public void set(T value) { this.value = value; }
  }

  public static class BooleanValue extends ConfigValue<Boolean> {
    BooleanValue(boolean defaultValue) { super(defaultValue); }
  }
}
