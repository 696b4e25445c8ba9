// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
	private final BlockPos pos;
	/**
	 * Only pos is kept.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this.pos = pos; }
	public BlockPos m_82425_() { return pos; }
}
