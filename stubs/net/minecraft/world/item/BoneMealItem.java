// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BoneMealItem {
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		if (level.m_8055_(pos).m_60734_() != Blocks.f_50440_ || level.m_8055_(pos.m_7494_()).m_60734_() != Blocks.f_50016_)
			return false;
		level.m_7731_(pos.m_7494_(), Blocks.f_50034_.m_49966_(), 3);
		stack.m_41774_(1);
		return true;
	}

	/**
	 * Always false here; Minecraft can grow underwater plants.
	 */
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) { return false; }
}
