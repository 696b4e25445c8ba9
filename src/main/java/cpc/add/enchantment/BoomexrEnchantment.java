/*
 * Defines a very rare enchantment in the bow category with a top level of 2, open to bows and
 * crossbows by item type.
 */
package cpc.add.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BoomexrEnchantment extends Enchantment {

    /**
     * The given equipment slots are passed unchanged to the base class.
     */
    public BoomexrEnchantment(EquipmentSlot... slots) {
        super(Rarity.VERY_RARE, EnchantmentCategory.BOW, slots);
    }

    @Override
    public int m_6586_() {
        return 2; // 最高2级
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof BowItem || stack.m_41720_() instanceof CrossbowItem; // 弓和弩都可以附魔
    }

    @Override
    public boolean m_6592_() {
        return true;
    }

    @Override
    public boolean m_6594_() {
        return true;
    }
}
