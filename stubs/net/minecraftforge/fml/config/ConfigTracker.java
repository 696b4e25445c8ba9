// Stand-in for Forge 43; see README.
package net.minecraftforge.fml.config;

import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;

public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	public final List<ModConfig> configs = new ArrayList<>();

	public void trackConfig(ModConfig config) { configs.add(config); }

	public void loadConfigs(ModConfig.Type type, Path configDir) {
		for (ModConfig c : configs)
			if (c.getType() == type)
				c.getSpec().config = new TomlParser().parse(configDir.resolve(c.getFileName()), FileNotFoundAction.READ_NOTHING);
	}

	public void unloadConfigs(ModConfig.Type type) {
		for (ModConfig c : configs)
			if (c.getType() == type)
				c.getSpec().config = null;
	}
}
