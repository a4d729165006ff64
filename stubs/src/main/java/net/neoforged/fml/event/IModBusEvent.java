// Stand-in for FML's IModBusEvent marker (the mod bus is built with markerType(IModBusEvent.class)).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
