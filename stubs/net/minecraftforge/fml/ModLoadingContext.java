// Stand-in for Forge 43; see README.
package net.minecraftforge.fml;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.loading.*;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() { return INSTANCE; }

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		ConfigTracker.INSTANCE.trackConfig(new ModConfig(type, spec, fileName));
		// Loads non-server configs immediately; Forge loads them later during mod loading.
		if (type != ModConfig.Type.SERVER)
			ConfigTracker.INSTANCE.loadConfigs(type, FMLPaths.CONFIGDIR.get());
	}
}
