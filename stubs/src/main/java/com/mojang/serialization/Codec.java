// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
  Codec<Boolean> BOOL = JsonElement::getAsBoolean;
  Codec<Integer> INT = JsonElement::getAsInt;
  Codec<Float> FLOAT = JsonElement::getAsFloat;
  Codec<String> STRING = JsonElement::getAsString;

  A decode(JsonElement json);

  default MapCodec<A> fieldOf(String name) { return json -> decode(json.get(name)); }

  default MapCodec<A> optionalFieldOf(String name, A dflt) { return json -> json.has(name) ? decode(json.get(name)) : dflt; }

  /**
   * The reverse function is ignored here; DataFixerUpper's xmap uses it to encode.
   */
  default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return json -> to.apply(decode(json)); }

  default Codec<List<A>> listOf() {
    return json -> {
      List<A> list = new ArrayList<>();
      json.getAsJsonArray().forEach(e -> list.add(decode(e)));
      return list;
    };
  }
}
