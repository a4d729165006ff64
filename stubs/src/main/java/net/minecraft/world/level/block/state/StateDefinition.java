// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
  private final List<S> states = new ArrayList<>();

  private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
    List<Map<Property<?>, Comparable<?>>> values = List.of(Map.of());
    for (Property<?> property : properties) {
      List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
      for (Map<Property<?>, Comparable<?>> map : values) {
        for (Comparable<?> value : property.getPossibleValues()) {
          Map<Property<?>, Comparable<?>> copy = new HashMap<>(map);
          copy.put(property, value);
          next.add(copy);
        }
      }
      values = next;
    }
    values.forEach(map -> states.add(factory.apply(owner, map)));
  }

  public List<S> getPossibleStates() { return states; }

  public S any() { return states.get(0); }

  public static class Builder<O, S> {
    private final O owner;
    private final List<Property<?>> properties = new ArrayList<>();

    public Builder(O owner) { this.owner = owner; }

    /**
     * Minecraft rejects duplicate or badly named properties, and this stub accepts any.
     */
    public StateDefinition.Builder<O, S> add(Property<?>... properties) {
      this.properties.addAll(List.of(properties));
      return this;
    }

    public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, properties, factory); }
  }
}
