// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class ExperienceOrb extends Entity {
	/**
	 * The value is dropped here; Minecraft's orb stores it.
	 */
	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.f_20570_, level);
		m_6034_(x, y, z);
	}
}
