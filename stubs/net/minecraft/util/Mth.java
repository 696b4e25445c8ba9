// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.util;

public class Mth {
	public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
	public static int m_14107_(double v) { return (int) Math.floor(v); }
	/**
	 * min above max throws from nextInt here; Minecraft returns min.
	 */
	public static int m_216271_(RandomSource random, int min, int max) { return min + random.m_188503_(max - min + 1); }
}
