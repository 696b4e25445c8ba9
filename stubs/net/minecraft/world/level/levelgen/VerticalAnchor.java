// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	public static VerticalAnchor m_158921_() { return new VerticalAnchor(); }
	/**
	 * The y is discarded.
	 */
	public static VerticalAnchor m_158922_(int y) { return new VerticalAnchor(); }
}
