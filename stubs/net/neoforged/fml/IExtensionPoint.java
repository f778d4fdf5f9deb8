// Stand-in for the loader.
package net.neoforged.fml;

public interface IExtensionPoint {
}
