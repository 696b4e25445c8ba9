/*
 * Block form of the RT_1 fluid, reached through a supplier, with strength 100, no collision and no
 * loot table.
 */
package cpc.add.block;

import cpc.add.init.CbaddModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RT1Block extends LiquidBlock {
	public RT1Block() {
		super(() -> CbaddModFluids.RT_1.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_().m_222994_());
	}
}
