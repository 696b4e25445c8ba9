// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Properties properties) { super(properties); }
}
