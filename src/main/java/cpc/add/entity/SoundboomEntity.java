/*
 * A projectile built on AbstractArrow that, while flying, hits every living entity within 4 units
 * of it with damage and a push on each tick, and does a wider 5-unit burst when it strikes a
 * block. The two static shoot methods build it, aim it, add it to the level and play the warden
 * sonic boom sound. m_8119_ counts lifeTicks and ends the entity after 30 ticks or once f_19862_,
 * f_19863_ or f_36703_ is set. The burst methods run only when f_19853_.m_5776_() is false; the
 * particle trail runs only when it is true.
 */
package cpc.add.entity;

import cpc.add.init.CbaddModEntities;
import cpc.add.init.CbaddModItems;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SoundboomEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * Raised once per m_8119_ call, before the early-return flag check.
	 */
	private int lifeTicks = 0;
	/**
	 * The packet and EntityType-only constructors leave this null, so the trail stays off until
	 * m_8119_ has stored a first position.
	 */
	private Vec3 lastPos;

	/**
	 * The packet is not read, and unlike the other constructors this one neither calls
	 * m_20242_(true) nor sets lastPos.
	 */
	public SoundboomEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CbaddModEntities.SOUNDBOOM.get(), world);
	}

	public SoundboomEntity(EntityType<? extends SoundboomEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	public SoundboomEntity(EntityType<? extends SoundboomEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
		this.m_20242_(true);
		this.lastPos = new Vec3(x, y, z);
	}

	public SoundboomEntity(EntityType<? extends SoundboomEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
		this.m_20242_(true);
		this.lastPos = entity.m_20182_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CbaddModItems.EMPTY.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Takes one off the value read through m_21234_ and writes it back through m_21317_ after
		// the inherited handling.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		lifeTicks++;

		// Returning in both branches means no damage, no removal check and no particles run on a
		// tick where any flag is set.
		if (this.f_19862_ || this.f_19863_ || this.f_36703_) {
			if (!this.f_19853_.m_5776_()) {
				this.m_146870_();
			}
			return;
		}

		if (!this.f_19853_.m_5776_()) {
			applyDamageToNearbyEntities();

			// The code below still runs on the tick that reaches 30, so that tick also sends its
			// particles.
			if (lifeTicks >= 30) {
				this.m_146870_();
			}

			if (this.f_19853_ instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_235902_,
						this.m_20185_(), this.m_20186_(), this.m_20189_(),
						2, 0.1, 0.1, 0.1, 0.0);
			}
		} else {
			if (lastPos != null) {
				for (int i = 0; i < 2; i++) {
					// If the random value r lies between 0 and 1, (r - 0.5) * 0.1 gives an offset
					// from -0.05 to 0.05, e.g. r = 0.8 gives 0.03.
					double offsetX = (this.f_19796_.m_188500_() - 0.5) * 0.1;
					double offsetY = (this.f_19796_.m_188500_() - 0.5) * 0.1;
					double offsetZ = (this.f_19796_.m_188500_() - 0.5) * 0.1;

					this.f_19853_.m_7106_(ParticleTypes.f_235902_,
							this.m_20185_() + offsetX,
							this.m_20186_() + offsetY,
							this.m_20189_() + offsetZ,
							0.0, 0.0, 0.0);
				}
			}
			// Stored after the loop, so the first tick only records a position and the trail
			// starts on the second.
			lastPos = this.m_20182_();
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// An entity hit only gets the inherited handling; the burst follows block hits alone.
		super.m_5790_(result);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// Runs the 5-unit burst and then m_146870_, in that order, so the burst uses the impact
		// position.
		super.m_8060_(result);
		if (!this.f_19853_.m_5776_()) {
			createLargeExplosionDamage();
			this.m_146870_();
		}
	}

	private void createLargeExplosionDamage() {
		if (this.f_19853_.m_5776_())
			return;

		double radius = 5.0;

		AABB area = new AABB(
				this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius,
				this.m_20185_() + radius, this.m_20186_() + radius,
				this.m_20189_() + radius);

		// The box query is trimmed to a sphere by comparing m_20280_ against radius * radius (25
		// here). It leaves out this entity, the one m_37282_ returns, and anything that is not a
		// LivingEntity.
		List<Entity> entities = this.f_19853_.m_45976_(Entity.class, area).stream()
				.filter(e -> e != this && e != this.m_37282_())
				.filter(e -> e instanceof LivingEntity)
				.filter(e -> e.m_20280_(this) <= radius * radius)
				.collect(Collectors.toList());

		for (Entity entity : entities) {
			if (entity instanceof LivingEntity living) {
				if (living.m_6084_()) {
					double distance = entity.m_20270_(this);
					// For a distance d from 0 to 5 the raw value 6.0 - d/10 runs from 6.0 down to
					// 5.5 before m_14008_ applies its bounds of 0.2 and 1.0.
					double damageMultiplier = 6.0 - (distance / (radius * 2.0));
					damageMultiplier = Mth.m_14008_(damageMultiplier, 0.2, 1.0);

					// A new RandomSource is made for each target rather than using f_19796_. The
					// (int) cast below truncates, and finalDamage must be above 0 before any
					// damage or push is applied.
					int baseDamage = Mth.m_216271_(RandomSource.m_216327_(), 4, 6);
					int finalDamage = (int) (baseDamage * damageMultiplier);

					if (finalDamage > 0) {
						living.m_6469_(DamageSource.f_19318_, finalDamage);

						// The push fades with distance: 0.5 at d = 0 and 0.25 at the 5-unit edge.
						// It is added to the target's current m_20184_ rather than replacing it.
						double knockbackStrength = 0.5 * (1.0 - (distance / (radius * 2.0)));
						Vec3 knockback = living.m_20182_().m_82546_(this.m_20182_())
								.m_82541_().m_82490_(knockbackStrength);

						living.m_20256_(living.m_20184_().m_82549_(knockback));
					}
				}
			}
		}
	}

	private void applyDamageToNearbyEntities() {
		if (this.f_19853_.m_5776_())
			return;

		double radius = 4.0;

		AABB area = new AABB(
				this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius,
				this.m_20185_() + radius, this.m_20186_() + radius,
				this.m_20189_() + radius);

		List<Entity> entities = this.f_19853_.m_45976_(Entity.class, area).stream()
				.filter(e -> e != this && e != this.m_37282_())
				.filter(e -> e instanceof LivingEntity)
				.filter(e -> e.m_20280_(this) <= radius * radius)
				.collect(Collectors.toList());

		for (Entity entity : entities) {
			if (entity instanceof LivingEntity living) {
				if (living.m_6084_()) {
					double distance = entity.m_20270_(this);
					// For d from 0 to 4, 5.0 - d/8 runs from 5.0 down to 4.5 before the same
					// bounds are applied.
					double damageMultiplier = 5.0 - (distance / (radius * 2.0));
					damageMultiplier = Mth.m_14008_(damageMultiplier, 0.2, 1.0);

					int baseDamage = Mth.m_216271_(RandomSource.m_216327_(), 4, 6);
					int finalDamage = (int) (baseDamage * damageMultiplier);

					if (finalDamage > 0) {
						living.m_6469_(DamageSource.f_19318_, finalDamage);

						// The per-tick push is 0.75 at d = 0 and 0.375 at d = 4.
						double knockbackStrength = 0.75 * (1.0 - (distance / (radius * 2.0)));
						Vec3 knockback = living.m_20182_().m_82546_(this.m_20182_())
								.m_82541_().m_82490_(knockbackStrength);

						living.m_20256_(living.m_20184_().m_82549_(knockback));
					}
				}
			}
		}
	}

	public static SoundboomEntity shoot(Level world, LivingEntity entity, RandomSource random, float pullingPower,
			double baseDamage, int knockback) {
		SoundboomEntity entityarrow = new SoundboomEntity(CbaddModEntities.SOUNDBOOM.get(), entity, world);
		// The velocity scale is pullingPower * 2, so a pullingPower of 1.0 gives 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_,
				pullingPower * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(baseDamage);
		entityarrow.m_36735_(knockback);
		// The projectile can't be picked up.
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;

		world.m_7967_(entityarrow);

		if (!world.m_5776_()) {
			// The pitch is 1 / (r * 0.5 + 1) + pullingPower / 2; for example r = 0.5 and
			// pullingPower = 1 give 0.8 + 0.5 = 1.3.
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("entity.warden.sonic_boom")),
					SoundSource.PLAYERS, 1, 1 / (random.m_188501_() * 0.5f + 1) + (pullingPower / 2));
		}

		return entityarrow;
	}

	public static SoundboomEntity shoot(LivingEntity entity, LivingEntity target) {
		SoundboomEntity entityarrow = new SoundboomEntity(CbaddModEntities.SOUNDBOOM.get(), entity,
				entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height: 1.1 below the target's y plus m_20192_.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The arrow's own y is subtracted to get the vertical delta, and 0.2 of the horizontal
		// distance is added as lift, e.g. dx = 3 and dz = 4 add 1.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 2.8f, 12.0F);

		entityarrow.m_20225_(true);
		entityarrow.m_36781_(6.0);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;

		entity.f_19853_.m_7967_(entityarrow);

		if (!entity.f_19853_.m_5776_()) {
			entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("entity.warden.sonic_boom")),
					SoundSource.PLAYERS, 1, 1 / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		}

		return entityarrow;
	}
}
