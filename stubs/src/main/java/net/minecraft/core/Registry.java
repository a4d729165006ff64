// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> implements Iterable<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
  private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
  private final Map<TagKey<T>, Set<Identifier>> tags = new HashMap<>();

  public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

  public ResourceKey<? extends Registry<T>> key() { return key; }

  /**
   * A duplicate key silently replaces the old entry here, whereas Minecraft's registry throws.
   */
  public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
    Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
    byId.put(entryKey.identifier(), holder);
    byValue.put(value, holder);
    return holder;
  }

  public T getValue(Identifier id) { return byId.containsKey(id) ? byId.get(id).value() : null; }

  public Identifier getKey(T value) { return byValue.containsKey(value) ? byValue.get(value).key().identifier() : null; }

  public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) { return Optional.ofNullable(byId.get(entryKey.identifier())); }

  public Holder<T> wrapAsHolder(T value) { return byValue.containsKey(value) ? byValue.get(value) : Holder.direct(value); }

  public Set<Identifier> keySet() { return byId.keySet(); }

  public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).iterator(); }

  public boolean isTagged(TagKey<T> tag, T value) { return tags.containsKey(tag) && tags.get(tag).contains(getKey(value)); }

  public void bindTag(TagKey<T> tag, Set<Identifier> ids) { tags.put(tag, ids); }
}
