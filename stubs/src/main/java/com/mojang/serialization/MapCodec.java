// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public interface MapCodec<A> {
  A decode(JsonObject json);

  /**
   * Getter ignored; DataFixerUpper keeps it for encoding.
   */
  default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }

  default Codec<A> codec() { return json -> decode(json.getAsJsonObject()); }
}
