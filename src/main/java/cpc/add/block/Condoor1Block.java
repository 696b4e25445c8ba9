/*
 * A pressure plate that, when m_5776_ is false, replaces itself with CONDOOR_2 on an entity's
 * first trigger and keeps two numeric flags in that entity's persistent data. A player holding
 * HANDTOR can instead remove it with m_6256_, which uses up some of the tool and puts it on a
 * cooldown.
 */
package cpc.add.block;

import cpc.add.init.CbaddModBlocks;
import cpc.add.init.CbaddModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class Condoor1Block extends PressurePlateBlock {
	public Condoor1Block() {
		// Sensitivity.MOBS limits triggering to living entities rather than any entity, such as
		// dropped items.
		super(PressurePlateBlock.Sensitivity.MOBS,
				BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56739_).m_60913_(5f, 20f).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position, where RustyIronOreBlock returns 15 from the same
        // override.
        return 0;
    }

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder dropsBuilder) {
		// Loot table output comes first, and only an empty result falls back to one copy of this
		// block, so a table entry overrides the default.
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, dropsBuilder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		if (!world.m_5776_()) {
			
			ItemStack mainHandItem = entity.m_21205_();
			// Compared by identity with the registered HANDTOR instance, so any other item, an
			// empty hand included, leaves the block in place.
			if (mainHandItem.m_41720_() == CbaddModItems.HANDTOR.get()) {
				Block.m_49892_(blockstate, world, pos, null);
				world.m_46961_(pos, false);
				// Charges the tool 2 here, against 1 in GroundleiBaseBlock. When the call reports
				// true, the stack shrinks by one and is reset to 0.
				if (mainHandItem.m_220157_(2, RandomSource.m_216327_(), null)) {
					mainHandItem.m_41774_(1);
					mainHandItem.m_41721_(0);
				}
				// The cooldown of 24 is set on every removal, even when the stack was just used
				// up.
				entity.m_36335_().m_41524_(mainHandItem.m_41720_(), 24);
			}
		}
	}
	
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		if (!world.m_5776_()) {
			
 			// inCondoor:是否已进入此区域
 			// condoorActive:是否处于激活状态
 			double inCon = entity.getPersistentData().m_128459_("inCondoor");
 			// On a first trigger, with inCondoor at 0, both flags become 1 and the block becomes
 			// CONDOOR_2's default state with flag 3. An entity whose inCondoor is already 1 has
 			// both flags reset to 0, and the block stays.
 			if (inCon == 0) {
				entity.getPersistentData().m_128347_("inCondoor", 1);
				entity.getPersistentData().m_128347_("condoorActive", 1);
 				
				world.m_7731_(pos, CbaddModBlocks.CONDOOR_2.get().m_49966_(), 3);
 			} else {
				entity.getPersistentData().m_128347_("inCondoor", 0);
				entity.getPersistentData().m_128347_("condoorActive", 0);
 			}
 		}
	}
}
