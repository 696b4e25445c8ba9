// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.loading.*;

public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();

	public MinecraftServer() { ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.SERVER, FMLPaths.CONFIGDIR.get()); }

	public void m_5705_(BooleanSupplier hasTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.forEach(level -> level.m_8793_(hasTime));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Only unloads server configs; Minecraft's halt also stops the server.
	 */
	public void m_7570_(boolean wait) { ConfigTracker.INSTANCE.unloadConfigs(ModConfig.Type.SERVER); }
}
