/*
 * Shears item in the mod tab built with m_41503_(211). It overrides m_6473_ to return 12 and
 * m_8102_ to return 3.5 for any stack and block state.
 */
package cpc.add.item;

import cpc.add.init.CbaddModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class HandtorItem extends ShearsItem {
	public HandtorItem() {
		super(new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41503_(211));
	}

	@Override
	public int m_6473_() {
		return 12;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState block) {
		return 3.5F;
	}
}
