/*
 * Solid block with hardness 5, blast resistance 6 and its own sound type, which returns 15 from
 * m_7753_ wherever it stands.
 */
package cpc.add.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class RustyIronBlockBlock extends Block {
	public RustyIronBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder dropsBuilder) {
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, dropsBuilder);
		// Any loot-table drops are kept as they are. An empty list is swapped for one item of this
		// block, so the returned list is never empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
