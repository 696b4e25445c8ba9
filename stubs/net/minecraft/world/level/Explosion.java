// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Explosion {
	public enum BlockInteraction { NONE, BREAK, DESTROY }

	private final Level level;
	private final Entity source;
	private final Vec3 center;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
	}

	public void explode(BlockInteraction interaction) {
		if (interaction != BlockInteraction.NONE)
			for (BlockPos pos : List.copyOf(level.blocks.keySet())) {
				Block block = level.m_8055_(pos).m_60734_();
				// Blocks within the radius always break, unlike Minecraft, where rays weaken by
				// blast resistance.
				if (block != Blocks.f_50016_ && new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5).m_82554_(center) <= radius) {
					level.m_7471_(pos, false);
					block.m_7592_(level, pos, this);
				}
			}
		double r = radius * 2;
		for (LivingEntity e : level.m_45976_(LivingEntity.class, new AABB(center.f_82479_ - r, center.f_82480_ - r, center.f_82481_ - r, center.f_82479_ + r, center.f_82480_ + r, center.f_82481_ + r))) {
			// Minecraft also scales by exposure and adds knockback.
			double impact = 1 - e.m_20182_().m_82554_(center) / r;
			if (impact > 0)
				e.m_6469_(new DamageSource("explosion", source), (float) ((impact * impact + impact) / 2 * 7 * r + 1));
		}
	}
}
