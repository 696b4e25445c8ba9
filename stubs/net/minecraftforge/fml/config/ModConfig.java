// Stand-in for Forge 43; see README.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.*;

public record ModConfig(Type getType, ForgeConfigSpec getSpec, String getFileName) {
	public enum Type { COMMON, CLIENT, SERVER }
}
