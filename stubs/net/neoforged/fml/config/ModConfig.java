// Stand-in for NeoForge 21.1 (FML): the sides a config belongs to.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER, STARTUP
	}
}
