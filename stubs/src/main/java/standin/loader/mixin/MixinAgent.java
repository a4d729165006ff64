// Stand-in for the game loader's Mixin launch: a java agent applying mini_madness.mixins.json as classes load.
package standin.loader.mixin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class MixinAgent {
    public static final Set<String> TRANSFORMED = new ConcurrentSkipListSet<>();
    private static IMixinTransformer transformer;

    public static void loadTargets() {
        if (transformer != null) transformer.audit(MixinEnvironment.getCurrentEnvironment());
    }

    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        Mixins.addConfiguration("mini_madness.mixins.json");
        standin.loader.mixin.MixinService service = (standin.loader.mixin.MixinService) MixinService.getService();
        service.startDefaultPhase();
        transformer = service.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null) return null;
                String dotted = name.replace('/', '.');
                try {
                    byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                    if (out == null || Arrays.equals(out, bytes)) return null;
                    TRANSFORMED.add(dotted);
                    return out;
                } catch (Throwable t) {
                    t.printStackTrace();
                    throw t;
                }
            }
        });
    }
}
