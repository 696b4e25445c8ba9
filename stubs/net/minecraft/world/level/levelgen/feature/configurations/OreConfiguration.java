// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

/**
 * No air-exposure discard chance, unlike Minecraft's.
 */
public record OreConfiguration(List<TargetBlockState> f_161005_, int f_67839_) {
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() {};

	public static TargetBlockState m_161021_(RuleTest target, BlockState state) { return new TargetBlockState(target, state); }

	public record TargetBlockState(RuleTest f_161032_, BlockState f_161033_) {
	}
}
