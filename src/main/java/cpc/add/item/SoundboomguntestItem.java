/*
 * Sword item that fires SoundboomEntity projectiles from an ammo count stored as a double under
 * the "ammo" key of the stack's tag. Each use first calls m_41524_(this, 60) on the player,
 * whatever the level's m_5776_() reports. When m_5776_() is false, shootSoundBoom spends one ammo
 * per shot and may damage the stack. At zero ammo it refills to 3 instead of firing. The tooltip
 * shows the count against a maximum of 3, and using the item on a block returns PASS.
 */
package cpc.add.item;

import cpc.add.entity.SoundboomEntity;
import cpc.add.init.CbaddModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SoundboomguntestItem extends SwordItem {
	public SoundboomguntestItem() {
		super(new Tier() {
			public int m_6609_() {
				return 382;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_));
			}
		}, 3, -3, new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		entity.m_36335_().m_41524_(this, 60);
		if (!world.m_5776_()) {
			shootSoundBoom(world, entity, itemstack);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.cbadd.ybf.desc"));
		// Building the tooltip writes to the tag: a stack with no tag gets ammo 3 here, the same
		// default that shootSoundBoom assumes.
		if (itemstack.m_41783_() == null)
			itemstack.m_41784_().m_128347_("ammo", 3);
		double ammo = itemstack.m_41784_().m_128459_("ammo");
		list.add(Component.m_237110_("tooltip.cbadd.ammo", (int) ammo, 3));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext c) {
		return InteractionResult.PASS;
	}

	private void shootSoundBoom(Level world, Player entity, ItemStack itemstack) {
		// A missing tag counts as 3 shots without writing it first. For example, a fresh stack
		// fires once and stores 2.
		double ammo = itemstack.m_41783_() == null ? 3 : itemstack.m_41784_().m_128459_("ammo");
		if (ammo >= 1) {
			SoundboomEntity.shoot(world, entity, world.m_213780_(), 1.5f, 6.0, 5);
			itemstack.m_41784_().m_128347_("ammo", (ammo - 1));
			if (itemstack.m_220157_(4, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		} else {
			// Empty ammo means no shot this use: the count resets to 3, and this second m_41524_
			// call uses 72, replacing the 60 set earlier in m_7203_.
			itemstack.m_41784_().m_128347_("ammo", 3);
			entity.m_36335_().m_41524_(this, 72);
		}
	}
}
