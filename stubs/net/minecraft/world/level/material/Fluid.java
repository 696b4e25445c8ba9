// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public abstract class Fluid {
	/**
	 * New state per call.
	 */
	public FluidState m_76145_() { return new FluidState(this); }
	public abstract Item m_6859_();
	protected abstract BlockState m_5804_(FluidState state);
}
