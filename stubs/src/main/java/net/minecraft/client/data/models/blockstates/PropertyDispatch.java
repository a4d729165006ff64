// Stand-in for Minecraft's PropertyDispatch.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.state.properties.Property;

public class PropertyDispatch<V> {
  final Map<String, V> values = new LinkedHashMap<>();

  public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> C2<MultiVariant, T1, T2> initial(Property<T1> property1, Property<T2> property2) { return new C2<>(property1, property2); }

  public static class C2<V, T1 extends Comparable<T1>, T2 extends Comparable<T2>> extends PropertyDispatch<V> {
    private final Property<T1> property1;
    private final Property<T2> property2;

    C2(Property<T1> property1, Property<T2> property2) {
      this.property1 = property1;
      this.property2 = property2;
    }

    public PropertyDispatch<V> generate(BiFunction<T1, T2, V> generator) {
      for (T1 value1 : property1.getPossibleValues())
        for (T2 value2 : property2.getPossibleValues())
          values.put(property1.getName() + "=" + value1 + "," + property2.getName() + "=" + value2, generator.apply(value1, value2));
      return this;
    }
  }
}
