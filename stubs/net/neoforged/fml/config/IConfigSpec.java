// Stand-in for NeoForge 21.1 (FML): a config spec that a mod registers and the loader reads from its file.
package net.neoforged.fml.config;

import java.nio.file.Path;

public interface IConfigSpec {
	void load(Path path);
}
