// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.inventory;

import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	private ItemStack carried = ItemStack.f_41583_;

	public ItemStack m_142621_() { return carried; }
	public void m_142503_(ItemStack stack) { carried = stack; }
}
