// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	public Level f_19853_;
	public final RandomSource f_19796_ = RandomSource.m_216327_();
	public boolean f_19862_, f_19863_;
	public Vec3 f_19865_ = Vec3.f_82478_;
	private final EntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed, noGravity;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; }
	public CompoundTag getPersistentData() { return persistentData; }

	/**
	 * Only runs the block's entityInside for its own position; Minecraft's tick runs baseTick
	 * instead.
	 */
	public void m_8119_() {
		BlockPos pos = m_20183_();
		BlockState state = f_19853_.m_8055_(pos);
		state.m_60734_().m_7892_(state, f_19853_, pos, this);
	}

	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_7601_(BlockState state, Vec3 multiplier) { f_19865_ = multiplier; }
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }
	public void m_146870_() { removed = true; }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20182_() { return position; }
	public BlockPos m_20183_() { return new BlockPos(m_20185_(), m_20186_(), m_20189_()); }
	public AABB m_20191_() { return new AABB(m_20185_() - type.width / 2, m_20186_(), m_20189_() - type.width / 2, m_20185_() + type.width / 2, m_20186_() + type.height, m_20189_() + type.width / 2); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public float m_20192_() { return type.height * 0.85f; }
	public double m_20188_() { return m_20186_() + m_20192_(); }
	/**
	 * Empty; Minecraft stores the flag that mutes the entity.
	 */
	public void m_20225_(boolean silent) {}
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public boolean m_20068_() { return noGravity; }
	public Vec3 m_20154_() { return m_20252_(1); }

	/**
	 * partialTicks is ignored; Minecraft interpolates from the previous rotation.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	/**
	 * Skips the fire protection reduction Minecraft applies to living entities.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public int m_20094_() { return remainingFireTicks; }
	public float m_20270_(Entity other) { return (float) position.m_82554_(other.position); }
	public double m_20280_(Entity other) { return Math.pow(position.m_82554_(other.position), 2); }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Packet<?> m_5654_() { return null; }
}
