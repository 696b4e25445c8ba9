/*
 * A held item whose m_7203_ works only on the side where m_5776_ is false: it calls
 * CS3Entity.shoot with the fixed arguments 1f, 5 and 3, then applies m_41774_(1) to the held stack
 * unless the player's f_35937_ flag is set. The m_6672_ call and the SUCCESS result happen on both
 * sides, and the same held stack is returned.
 */
package cpc.add.item;

import cpc.add.entity.CS3Entity;
import cpc.add.init.CbaddModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CS3Item extends Item {
	
	public CS3Item() {
		super(new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41503_(1));
	}
	
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			CS3Entity.shoot(world, entity, world.m_213780_(), 1f, 5, 3);
			if (!entity.m_150110_().f_35937_)
    			itemstack.m_41774_(1);
		}
		
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, itemstack);
	}
	
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}
	
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}
	
}
