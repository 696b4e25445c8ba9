/*
 * An ore block that reports 15 from m_7753_ and allows harvesting only with a pickaxe whose tier
 * gives m_6604_ of at least 2. When its loot table yields nothing, it drops one CUXIRONINGOT
 * instead of itself.
 */
package cpc.add.block;

import cpc.add.init.CbaddModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class RustyIronOreBlock extends Block {
	public RustyIronOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 5f).m_60999_());
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 15;
	}
	
	/**
	 * Reads the stack from m_150109_().m_36056_(). It returns true only for a non-empty
	 * PickaxeItem whose level is 2 or more, so level 1, an empty slot or any non-pickaxe all give
	 * false.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack selectedItem = player.m_150109_().m_36056_();
		if (!selectedItem.m_41619_() && selectedItem.m_41720_() instanceof PickaxeItem pickaxe) {
			// 模拟镐的挖掘等级判断
			int harvestLevel = pickaxe.m_43314_().m_6604_();
			// 需要挖掘等级至少为 2
			return harvestLevel >= 2;
		}
		// 没有有效镐时禁止挖掘
		return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder dropsBuilder) {
		// Loot table output wins, and otherwise one ingot is dropped rather than the ore block
		// itself.
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, dropsBuilder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(CbaddModItems.CUXIRONINGOT.get()));
	}
}
