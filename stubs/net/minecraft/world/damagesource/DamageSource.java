// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic", null);
	private final Entity entity;

	/**
	 * Drops msgId, which Minecraft keeps for death messages.
	 */
	public DamageSource(String msgId, Entity entity) { this.entity = entity; }
	public static DamageSource m_19344_(Player player) { return new DamageSource("player", player); }
	public Entity m_7639_() { return entity; }
}
