/*
 * Plain item with no behaviour of its own: it stacks to 64, has EPIC rarity, sets m_41486_ and is
 * listed in the mod tab.
 */
package cpc.add.item;

import cpc.add.init.CbaddModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class XJHZDItem extends Item{
    public XJHZDItem() {
        super(new Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
    }
}
