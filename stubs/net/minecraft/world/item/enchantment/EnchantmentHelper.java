// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return new LinkedHashMap<>(stack.enchantments); }
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
}
