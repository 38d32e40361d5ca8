// Stand-in for NeoForge 21.1 (FML): marker of mod extension points.
package net.neoforged.fml;

public interface IExtensionPoint {
}
