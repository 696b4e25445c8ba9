// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class EntityType<T extends Entity> {
	public static final EntityType<LargeFireball> f_20463_ = new EntityType<>(1, 1);
	public static final EntityType<Player> f_20532_ = new EntityType<>(0.6f, 1.8f);
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(0.25f, 0.25f);
	public static final EntityType<ExperienceOrb> f_20570_ = new EntityType<>(0.5f, 0.5f);
	final float width, height;

	private EntityType(float width, float height) { this.width = width; this.height = height; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private float width = 0.6f, height = 1.8f;

		/**
		 * Drops factory and category, which Minecraft's builder keeps.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * Ignores the factory, which Forge keeps for client spawning.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(width, height); }
	}
}
