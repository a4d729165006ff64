// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
  private final Map<ModConfig.Type, ModConfigSpec> configs = new LinkedHashMap<>();
  private final Map<Class<?>, Object> extensionPoints = new LinkedHashMap<>();

  public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }

  public Map<ModConfig.Type, ModConfigSpec> getConfigs() { return configs; }

  public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }

  public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
}
