// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health = 20;
	private int arrowCount;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private ItemStack useItem = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		m_21153_(health - event.getAmount());
		if (health <= 0)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}

	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public float m_21223_() { return health; }
	/**
	 * Fixed at 20 here, so health is clamped to 20; Minecraft reads the limit from the max-health
	 * attribute.
	 */
	public float m_21233_() { return 20; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
	/**
	 * Always replaces any existing effect and reports success here; Minecraft merges it with an
	 * existing instance.
	 */
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public int m_21234_() { return arrowCount; }
	public void m_21317_(int count) { arrowCount = count; }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public void m_21190_(InteractionHand hand) {}
	public InteractionHand m_7655_() { return usedHand; }
	public void m_6672_(InteractionHand hand) { usedHand = hand; useItem = m_21120_(hand); }
	public ItemStack m_21211_() { return useItem; }
	public void m_5810_() { useItem = ItemStack.f_41583_; }
}
