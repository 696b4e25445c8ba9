// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Properties properties) { super(properties); }
}
