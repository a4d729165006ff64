// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
  private final PackOutput output;
  public final List<DataProvider> providers = new ArrayList<>();

  protected GatherDataEvent(PackOutput output) { this.output = output; }

  public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> factory) {
    T provider = factory.create(output);
    providers.add(provider);
    return provider;
  }

  public interface DataProviderFromOutput<T extends DataProvider> { T create(PackOutput output); }

  public static class Client extends GatherDataEvent {
    public Client(PackOutput output) { super(output); }
  }
}
