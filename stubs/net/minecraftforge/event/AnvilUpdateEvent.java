// Stand-in for Forge 43; see README.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class AnvilUpdateEvent extends Event {
	private final ItemStack left, right;
	private final Player player;
	private ItemStack output = ItemStack.f_41583_;

	/**
	 * The name and cost are dropped; Forge's event keeps both and exposes them.
	 */
	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost, Player player) { this.left = left; this.right = right; this.player = player; }
	public ItemStack getLeft() { return left; }
	public ItemStack getRight() { return right; }
	public ItemStack getOutput() { return output; }
	public void setOutput(ItemStack output) { this.output = output; }
	public Player getPlayer() { return player; }
}
