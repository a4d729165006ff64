// Stand-in for the game loader's global property store that Mixin keeps its state in.
package standin.loader.mixin;

import java.util.*;

import org.spongepowered.asm.service.*;

@SuppressWarnings("unchecked")
public class GlobalProperties implements IGlobalPropertyService {
  private record Key(String name) implements IPropertyKey {}

  private final Map<IPropertyKey, Object> values = new HashMap<>();

  public IPropertyKey resolveKey(String name) { return new Key(name); }

  public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }

  public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }

  public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(key, defaultValue); }

  public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(values.get(key), defaultValue); }
}
