/*
 * Builds the one game that all tests share. The static initialiser sets the game directory to a
 * new temp directory, loads the mod for the client side, gives the test mob type its attributes
 * and then creates SERVER. Each level() call leaves the new level as the server's only level, so
 * Game.tick advances whichever level a test last made. spawn, mob and player add their entity to
 * the given level before returning it.
 */
package cpc.add;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;

/** The game around the tests: the mod loaded once as the launcher loads it, a running server, levels, players and mobs. */
public class Game {
	public static final MinecraftServer SERVER;
	/**
	 * A MONSTER-category type built from an anonymous Mob subclass with id test_mob, made directly
	 * with m_20712_ rather than through a deferred register.
	 */
	public static final EntityType<Mob> MOB = EntityType.Builder.<Mob>m_20704_((type, level) -> new Mob(type, level) {}, MobCategory.MONSTER).m_20712_("test_mob");

	static {
		try {
			// The game directory is set before loading, and a new temp directory starts with no
			// config files.
			FMLPaths.gameDir = Files.createTempDirectory("cbadd-game");
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// A failed load is rethrown as ExceptionInInitializerError, so every test that touches
			// Game fails with the load error as its cause.
			throw new ExceptionInInitializerError(e);
		}
		// MOB is not one of the mod's types, so its attribute map is put here by hand. Every mob
		// from mob() uses it.
		new EntityAttributeCreationEvent().put(MOB, Mob.m_21552_().m_22265_());
		SERVER = new MinecraftServer();
	}

	public static ServerLevel level(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		// Clearing first leaves exactly one level on the server.
		SERVER.levels.clear();
		SERVER.levels.add(level);
		return level;
	}

	public static ServerLevel level() { return level(Level.f_46428_); }

	public static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
		// The position is set before m_7967_ adds the entity, so the entity enters the level
		// already at (x, y, z).
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public static Mob mob(ServerLevel level, double x, double y, double z) { return spawn(level, new Mob(MOB, level) {}, x, y, z); }

	public static ServerPlayer player(ServerLevel level, ItemStack held) {
		// Every player spawns at (0, 64, 0) with the given stack in inventory slot 0, which the
		// tests then read through m_21205_.
		ServerPlayer player = spawn(level, new ServerPlayer(level), 0, 64, 0);
		player.m_150109_().m_6836_(0, held);
		return player;
	}

	public static <T> List<T> all(ServerLevel level, Class<T> type) { return level.entities.stream().filter(type::isInstance).map(type::cast).toList(); }

	/**
	 * Each pass calls m_5705_ once with a supplier that always returns true.
	 */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			SERVER.m_5705_(() -> true);
	}
}
