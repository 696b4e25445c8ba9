// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.item;

public class ShearsItem extends Item {
	public ShearsItem(Properties properties) { super(properties); }
}
