// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;

import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
  private final MapCodec<F> field;

  public RecordCodecBuilder(MapCodec<F> field) { this.field = field; }

  public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }

  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

  /**
   * Offers group for one to five fields only, while DataFixerUpper's Instance goes up to sixteen.
   */
  public static final class Instance<O> {
    public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> f1) { return new P1<>(f1.field); }

    public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2) { return new P2<>(f1.field, f2.field); }

    public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3) {
      return new P3<>(f1.field, f2.field, f3.field);
    }

    public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4) {
      return new P4<>(f1.field, f2.field, f3.field, f4.field);
    }

    public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5) {
      return new P5<>(f1.field, f2.field, f3.field, f4.field, f5.field);
    }
  }

  public record P1<O, T1>(MapCodec<T1> f1) {
    /**
     * The instance argument is ignored. Decoding reads each field in order from the same object,
     * with no encoding and no DataResult errors as DataFixerUpper has.
     */
    public MapCodec<O> apply(Instance<O> instance, Function<T1, O> ctor) { return json -> ctor.apply(f1.decode(json)); }
  }

  public record P2<O, T1, T2>(MapCodec<T1> f1, MapCodec<T2> f2) {
    public MapCodec<O> apply(Instance<O> instance, BiFunction<T1, T2, O> ctor) { return json -> ctor.apply(f1.decode(json), f2.decode(json)); }
  }

  public record P3<O, T1, T2, T3>(MapCodec<T1> f1, MapCodec<T2> f2, MapCodec<T3> f3) {
    public MapCodec<O> apply(Instance<O> instance, Function3<T1, T2, T3, O> ctor) { return json -> ctor.apply(f1.decode(json), f2.decode(json), f3.decode(json)); }
  }

  public record P4<O, T1, T2, T3, T4>(MapCodec<T1> f1, MapCodec<T2> f2, MapCodec<T3> f3, MapCodec<T4> f4) {
    public MapCodec<O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> ctor) {
      return json -> ctor.apply(f1.decode(json), f2.decode(json), f3.decode(json), f4.decode(json));
    }
  }

  public record P5<O, T1, T2, T3, T4, T5>(MapCodec<T1> f1, MapCodec<T2> f2, MapCodec<T3> f3, MapCodec<T4> f4, MapCodec<T5> f5) {
    public MapCodec<O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> ctor) {
      return json -> ctor.apply(f1.decode(json), f2.decode(json), f3.decode(json), f4.decode(json), f5.decode(json));
    }
  }
}
