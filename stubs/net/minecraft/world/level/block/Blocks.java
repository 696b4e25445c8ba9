// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block f_50016_ = of(Material.f_76296_), f_50069_ = of(Material.f_76278_), f_152550_ = of(Material.f_76278_),
			f_50122_ = of(Material.f_76278_), f_50228_ = of(Material.f_76278_), f_50334_ = of(Material.f_76278_),
			f_50440_ = of(Material.f_76315_), f_50034_ = of(Material.f_76300_), f_50330_ = of(Material.f_76279_);

	private static Block of(Material material) { return new Block(BlockBehaviour.Properties.m_60939_(material)); }
}
