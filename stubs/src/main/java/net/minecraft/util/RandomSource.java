// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
  static RandomSource create() { return new Impl(new Random().nextLong()); }

  static RandomSource create(long seed) { return new Impl(seed); }

  int nextInt(int bound);

  boolean nextBoolean();

  float nextFloat();

  double nextDouble();

  class Impl extends Random implements RandomSource {
    public Impl(long seed) { super(seed); }
  }
}
