// Stand-in for Forge 43; see README.
package net.minecraftforge.fml.loading;

import java.nio.file.*;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;

	/**
	 * Defaults to the working directory here.
	 */
	public static Path gameDir = Path.of(".");
	public Path get() { return this == GAMEDIR ? gameDir : gameDir.resolve("config"); }
}
