/*
 * Projectile built on AbstractArrow and launched through shoot, which spawns it at the shooter,
 * aims it along the shooter's view and sets its damage and knockback, with pickup disallowed. On
 * clients it is created from the Forge spawn packet that m_5654_ sends, and m_7846_ gives the CS_3
 * item it shows as.
 */
package cpc.add.entity;

import cpc.add.init.CbaddModEntities;
import cpc.add.init.CbaddModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The _interface value strips ItemSupplier from the class outside the client, matching the
 * client-only m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CS3Entity extends AbstractArrow implements ItemSupplier {

	/**
	 * The packet's contents go unused; only the registered CS_3 type and the level are passed on.
	 */
	public CS3Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(CbaddModEntities.CS_3.get(), world);
	}

	public CS3Entity(EntityType<? extends CS3Entity> type, Level world) {
		super(type, world);
	}

	public CS3Entity(EntityType<? extends CS3Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public CS3Entity(EntityType<? extends CS3Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CbaddModItems.CS_3.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static CS3Entity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		CS3Entity entityarrow = new CS3Entity(CbaddModEntities.CS_3.get(), entity, world);
		// Speed is power * 2 with zero inaccuracy, so power 1 launches at 2. The direction is the
		// view vector taken at partial tick 1.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
