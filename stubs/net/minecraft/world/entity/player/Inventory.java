// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
	private final ItemStack[] items = new ItemStack[36];
	public int f_35977_;

	public Inventory() { Arrays.fill(items, ItemStack.f_41583_); }
	public ItemStack m_36056_() { return items[f_35977_]; }
	/**
	 * Gives 36; Minecraft adds armor and offhand slots.
	 */
	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
	public void m_6596_() {}
}
