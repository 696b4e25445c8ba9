/*
 * A rare food item whose m_5922_ first lets the base Item finish eating and keeps its result.
 * Then, only on the side where m_5776_ is false and only when the eater is a Player, it passes
 * this item and 20 to the player's m_36335_ object and grants four effects.
 */
package cpc.add.item;

import cpc.add.init.CbaddModTabs;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DIMAPPLEItem extends Item {

	public DIMAPPLEItem() {
		super(new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 33;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		if (!world.m_5776_() && entity instanceof Player player) {
			player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			// Durations are in ticks, and amplifier 2 is the third level. At 20 ticks per second,
			// 6000 ticks is five minutes, 9000 is seven and a half minutes, and 1000 is fifty
			// seconds.
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 2));
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 9000, 2));
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 2));
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1000, 2));
		}
		return retval;
	}
}
