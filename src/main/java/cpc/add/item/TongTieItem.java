/*
 * An uncommon item in TAB_PIKVA, built with m_41487_(1), whose crafting remainder is a stack of
 * Items.f_42446_; m_41470_ answers true for every stack.
 */
package cpc.add.item;

import cpc.add.init.CbaddModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class TongTieItem extends Item {

    public TongTieItem() {
        super(new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        // A fresh stack is returned on each call, so no caller shares or mutates another caller's
        // remainder.
        return new ItemStack(Items.f_42446_);
    }
}
