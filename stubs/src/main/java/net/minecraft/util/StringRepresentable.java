// Stand-in for Minecraft's StringRepresentable.
package net.minecraft.util;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

public interface StringRepresentable {
  String getSerializedName();

  static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
    return json -> {
      for (E e : values.get()) {
        if (e.getSerializedName().equals(json.getAsString())) return e;
      }
      throw new IllegalArgumentException("Unknown " + json);
    };
  }
}
