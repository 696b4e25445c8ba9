/*
 * Defines a sword item whose Tier is an inline anonymous class returning fixed values, with one
 * item stack as its repair ingredient. Hitting a living entity keeps the superclass result but
 * also applies an effect and calls m_20254_(25) on the target. Using the item launches a
 * LargeFireball along the player's m_20154_() vector and may use up the stack. Every use then
 * passes the item to m_41524_ with 60, but only when the level's m_5776_() is false. The tooltip
 * adds one translated line, and m_5812_ always returns true.
 */
package cpc.add.item;

import cpc.add.init.CbaddModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class HYQXFG1Item extends SwordItem {
	public HYQXFG1Item() {
		super(new Tier() {
			public int m_6609_() {
				return 2020;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 34;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured first, so the extra effects below never change the
		// value returned to the caller.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The effect and the m_20254_ call are both skipped when the attacked entity's level
		// reports m_5776_() as true.
		if (!entity.f_19853_.m_5776_()) {
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1, false, false));
			entity.m_20254_(25);
		}
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			Projectile fireball = new LargeFireball(EntityType.f_20463_, world);
			// The fireball spawns at the player's x and z, at the height from m_20188_() lowered
			// by 0.1.
			fireball.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			fireball.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
			world.m_7967_(fireball);
			// Damage is only attempted when the player's m_150110_().f_35937_ flag is false. When
			// m_220157_ returns true, one item is removed and the damage value is reset to 0.
			if (!entity.m_150110_().f_35937_) {
				if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			entity.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.cbadd.xjhjzj.desc"));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
