// Stand-in for the game loader's Mixin launch: a java agent applying mini_madness.mixins.json as classes load.
package standin.loader.mixin;

import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinAgent {
  public static final Set<String> TRANSFORMED = new ConcurrentSkipListSet<>();
  private static IMixinTransformer transformer;

  public static void loadTargets() { transformer.audit(MixinEnvironment.getCurrentEnvironment()); }

  public static void premain(String args, Instrumentation instrumentation) {
    MixinBootstrap.init();
    Mixins.addConfiguration("mini_madness.mixins.json");
    transformer = ((MixinService) org.spongepowered.asm.service.MixinService.getService()).start();
    instrumentation.addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null) return null;
        String dotted = name.replace('/', '.');
        try {
          byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
          if (out != bytes) TRANSFORMED.add(dotted);
          return out;
        } catch (Throwable t) {
          t.printStackTrace();
          throw t;
        }
      }
    });
  }
}
