// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;

public interface WorldGenLevel extends ServerLevelAccessor, BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	ServerLevel m_6018_();
}
