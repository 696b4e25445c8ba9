/*
 * Behaviourless item stacking to 64, with common rarity, listed in TAB_PIKVA.
 */
package cpc.add.item;

import cpc.add.init.CbaddModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TCItem extends Item {
	public TCItem() {
		super(new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
