// Stand-in for FML's IExtensionPoint marker.
package net.neoforged.fml;

public interface IExtensionPoint {
}
