// Stand-in for NeoForge 21.1 (FML): a loaded mod; a registered config is read from and written to config/<file>.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	public static Path configDir = Path.of("config");
	private final String modId;
	public final Map<Class<?>, Object> extensionPoints = new HashMap<>();

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}

	/**
	 * The config type is ignored here.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) {
		spec.load(configDir.resolve(fileName));
	}

	public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) {
		extensionPoints.put(point, extension);
	}
}
