// Stand-in for the game loader's Mixin service: classes and bytecode come from the application class loader.
package standin.loader.mixin;

import java.io.*;
import java.net.URL;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
  private IConsumer<Phase> phaseConsumer;

  IMixinTransformer start() {
    phaseConsumer.accept(Phase.DEFAULT);
    return getInternal(IMixinTransformerFactory.class).createTransformer();
  }

  public void wire(Phase phase, IConsumer<Phase> consumer) {
    super.wire(phase, consumer);
    phaseConsumer = consumer;
  }

  // INFO would go to stdout, which is Surefire's channel.
  protected ILogger createLogger(String name) {
    return new LoggerAdapterConsole(name) {
      public void log(Level level, String message, Object... params) { if (level != Level.INFO) super.log(level, message, params); }
    };
  }

  public String getName() { return "StandinHost"; }

  public boolean isValid() { return true; }

  public IClassProvider getClassProvider() { return this; }

  public IClassBytecodeProvider getBytecodeProvider() { return this; }

  public ITransformerProvider getTransformerProvider() { return null; }

  public IClassTracker getClassTracker() { return null; }

  public IMixinAuditTrail getAuditTrail() { return null; }

  public Collection<String> getPlatformAgents() { return List.of(); }

  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

  public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

  public URL[] getClassPath() { return new URL[0]; }

  public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }

  public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, ClassLoader.getSystemClassLoader()); }

  public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

  public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }

  /**
   * runTransformers and flags are ignored; the bytes are always read untransformed from the system
   * class path by ClassReader.
   */
  public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }

  public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
    ClassNode node = new ClassNode();
    new ClassReader(name).accept(node, ClassReader.EXPAND_FRAMES);
    return node;
  }
}
