// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }

	public boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) { baseDamage = damage; }
	public double m_36789_() { return baseDamage; }
	public void m_36735_(int knockback) { this.knockback = knockback; }
	/**
	 * Empty; Minecraft sets a flag that adds bonus damage.
	 */
	public void m_36762_(boolean critArrow) {}
	protected abstract ItemStack m_7941_();
	protected void m_7761_(LivingEntity target) {}

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			for (LivingEntity target : f_19853_.m_45976_(LivingEntity.class, new AABB(at.f_82479_ - 3, at.f_82480_ - 3, at.f_82481_ - 3, at.f_82479_ + 3, at.f_82480_ + 3, at.f_82481_ + 3)))
				if (target != m_37282_() && target.m_6084_() && target.m_20191_().m_82400_(0.3).m_82390_(at)) {
					if (!MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this)))
						m_5790_(new EntityHitResult(target));
					return;
				}
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				if (!MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this)))
					m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		// Only gravity applies; Minecraft also multiplies speed by 0.99 each tick in air.
		if (!m_20068_())
			m_20256_(motion.m_82546_(new Vec3(0, 0.05, 0)));
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// Deals baseDamage as is; Minecraft scales it by arrow speed, rounding up.
		if (target.m_6469_(new DamageSource("arrow", m_37282_()), (float) baseDamage) && target instanceof LivingEntity living) {
			living.m_21317_(living.m_21234_() + 1);
			if (knockback > 0)
				living.m_20256_(living.m_20184_().m_82549_(m_20184_().m_82541_().m_82490_(knockback * 0.6)));
			m_7761_(living);
		}
		m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
