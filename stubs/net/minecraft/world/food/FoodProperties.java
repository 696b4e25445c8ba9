// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.food;

public class FoodProperties {
	private final boolean canAlwaysEat;

	FoodProperties(boolean canAlwaysEat) { this.canAlwaysEat = canAlwaysEat; }
	public boolean m_38747_() { return canAlwaysEat; }

	public static class Builder {
		private boolean canAlwaysEat;
		/**
		 * Ignores nutrition, which Minecraft stores; saturation likewise.
		 */
		public Builder m_38760_(int nutrition) { return this; }
		public Builder m_38758_(float saturation) { return this; }
		public Builder m_38765_() { canAlwaysEat = true; return this; }
		public FoodProperties m_38767_() { return new FoodProperties(canAlwaysEat); }
	}
}
