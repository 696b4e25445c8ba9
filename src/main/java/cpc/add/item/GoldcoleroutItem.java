/*
 * Item that, when used on a block of either of two materials, applies bone-meal logic across the
 * 3x3 square around that block on the same level. Particles are shown at each block that took the
 * effect. When anything took it, one sound plays and one item is taken from the held stack.
 */
package cpc.add.item;

import cpc.add.init.CbaddModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class GoldcoleroutItem extends Item {
	public GoldcoleroutItem() {
		super(new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41487_(64).m_41497_(Rarity.RARE));
	}
	
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState blockstate = world.m_8055_(pos);
		Player player = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		
		// When m_5776_ is true, returns without changing anything, choosing SUCCESS or PASS by the
		// same material test used below.
		if (world.m_5776_()) {
			if (blockstate.m_60767_() == Material.f_76315_ || blockstate.m_60767_() == Material.f_76300_) {
				return InteractionResult.SUCCESS;
			}
			return InteractionResult.PASS;
		}
		
		if (blockstate.m_60767_() == Material.f_76315_ || 
			blockstate.m_60767_() == Material.f_76300_) {
			
			// Apply bone meal to the 3x3 area around the clicked block
			boolean usedBoneMeal = false;
			// dx and dz each run from -1 to 1 with y fixed, so nine positions are checked,
			// including the clicked one, and each must match one of the two materials itself.
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos targetPos = pos.m_7918_(dx, 0, dz);
					BlockState targetState = world.m_8055_(targetPos);
					if (targetState.m_60767_() == Material.f_76315_ || 
						targetState.m_60767_() == Material.f_76300_) {
						
						// A fresh stack is passed for each block, so the held stack is never spent
						// per block; m_40631_ is only tried when m_40627_ returns false.
						if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), world, targetPos) || 
							BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), world, targetPos, null)) {
							usedBoneMeal = true;
							
							if (world instanceof ServerLevel serverLevel) {
								serverLevel.m_8767_(ParticleTypes.f_123748_, 
									targetPos.m_123341_() + 0.5, targetPos.m_123342_() + 0.5, targetPos.m_123343_() + 0.5, 
									5, 0.5, 0.5, 0.5, 0.1);
							}
						}
					}
				}
			}
			
			// Example: four matching blocks, two of which accept bone meal, give particles at two
			// spots, one sound and one item removed.
			if (usedBoneMeal) {
				world.m_5594_(null, pos, SoundEvents.f_144074_, SoundSource.BLOCKS, 1.0F, 1.0F);
				
				// Nothing is taken when player is null or its f_35937_ flag is set.
				if (player != null && !player.m_150110_().f_35937_) {
					itemstack.m_41774_(1);
				}
				
				return InteractionResult.SUCCESS;
			}
		}
		
		return InteractionResult.PASS;
	}
}
