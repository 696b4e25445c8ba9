// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

/**
 * Minecraft's client entry point opens the game; this one instead loads mods, ticks a server
 * twenty times and prints registries and configs.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		List<String> options = List.of(args);
		if (options.contains("--gameDir"))
			FMLPaths.gameDir = Path.of(options.get(options.indexOf("--gameDir") + 1));
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		server.levels.add(overworld);
		ServerPlayer player = new ServerPlayer(overworld);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		for (int i = 0; i < 20; i++)
			server.m_5705_(() -> true);
		ForgeRegistries.ALL.forEach(registry -> {
			System.out.println(registry.getRegistryKey().location() + " (" + registry.entries.size() + "):");
			registry.entries.keySet().forEach(id -> System.out.println("  " + id));
		});
		ConfigTracker.INSTANCE.configs.forEach(config -> config.getSpec().values
				.forEach(value -> System.out.println("config " + config.getFileName() + " " + String.join(".", value.getPath()) + " = " + value.get())));
		server.m_7570_(false);
	}
}
