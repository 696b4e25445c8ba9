// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack... items) { this.items = items; }
	public static Ingredient m_43927_(ItemStack... items) { return new Ingredient(items); }
	public static Ingredient m_151265_() { return new Ingredient(); }
	/**
	 * An empty ingredient never matches here; Minecraft's matches empty stacks.
	 */
	public boolean test(ItemStack stack) { return Arrays.stream(items).anyMatch(i -> i.m_41720_() == stack.m_41720_()); }
}
