// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public abstract class Enchantment {
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
	public int m_6586_() { return 1; }
	/**
	 * Always false; Minecraft asks the category.
	 */
	public boolean m_6081_(ItemStack stack) { return false; }
	public boolean m_6592_() { return true; }
	public boolean m_6594_() { return true; }
}
