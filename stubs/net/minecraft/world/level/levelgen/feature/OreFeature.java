// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) { super(codec); }

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int placed = 0;
		// Fills cube shells outward until the size cap with no randomness; Minecraft shapes a
		// random vein and may discard air-exposed ore.
		for (int r = 0; r <= 2; r++)
			for (int x = -r; x <= r; x++)
				for (int y = -r; y <= r; y++)
					for (int z = -r; z <= r; z++) {
						BlockPos pos = origin.m_7918_(x, y, z);
						if (Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) != r || placed >= context.m_159778_().f_67839_())
							continue;
						for (OreConfiguration.TargetBlockState target : context.m_159778_().f_161005_())
							if (target.f_161032_().m_213865_(level.m_8055_(pos), context.m_225041_())) {
								level.m_7731_(pos, target.f_161033_(), 2);
								placed++;
								break;
							}
					}
		return placed > 0;
	}
}
