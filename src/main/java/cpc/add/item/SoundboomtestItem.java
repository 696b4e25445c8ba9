/*
 * Single-stack epic item that, when used, calls SoundboomEntity.shoot from the player with
 * arguments 1, 5 and 5 on the server side only. It hands back the held stack unchanged, so nothing
 * is used up.
 */
package cpc.add.item;

import cpc.add.entity.SoundboomEntity;
import cpc.add.init.CbaddModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SoundboomtestItem extends Item {
	public SoundboomtestItem() {
		super(new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			SoundboomEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
