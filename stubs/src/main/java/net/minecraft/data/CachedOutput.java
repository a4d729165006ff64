// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;

public interface CachedOutput {
  CachedOutput NO_CACHE = (path, data) -> {
    Files.createDirectories(path.getParent());
    Files.write(path, data);
  };

  void writeIfNeeded(Path path, byte[] data) throws IOException;
}
