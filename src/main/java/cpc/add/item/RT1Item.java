/*
 * Bucket item bound to CbaddModFluids.RT_1, with Items.f_42446_ passed to m_41495_, a stack size
 * of 1, UNCOMMON rarity and the mod tab.
 */
package cpc.add.item;

import cpc.add.init.CbaddModFluids;
import cpc.add.init.CbaddModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class RT1Item extends BucketItem {
	public RT1Item() {
		super(CbaddModFluids.RT_1, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41491_(CbaddModTabs.TAB_PIKVA));
	}
}
