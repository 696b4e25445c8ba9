/*
 * An abstract pressure-plate mine. When an entity touches it and m_5776_ is false, it clears its
 * own position and makes a BREAK explosion whose strength each subclass supplies through
 * explosionPower. A player who uses the block while holding HANDTOR disarms it instead. m_6227_
 * passes that attempt to handleDisarm and turns its boolean into SUCCESS or PASS. Drops follow the
 * loot table, with one copy of the block as the fallback.
 */
package cpc.add.block;

import cpc.add.init.CbaddModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public abstract class GroundleiBaseBlock extends PressurePlateBlock {
	public GroundleiBaseBlock() {
		super(PressurePlateBlock.Sensitivity.MOBS,
				BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60918_(SoundType.f_56739_).m_60913_(1f, 0f).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder dropsBuilder) {
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, dropsBuilder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Subclasses give the power passed to m_46511_ each time m_7892_ fires on the non-m_5776_
	 * side.
	 */
	protected abstract float explosionPower();

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The super result is ignored. SUCCESS is returned only when handleDisarm removed the
		// block, and otherwise PASS lets the interaction go on to other handlers.
		return handleDisarm(world, pos, entity) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		if (!world.m_5776_()) {
			// The plate is cleared before the blast. The blast is centred at x+0.5, z+0.5 at the
			// block's base y, so pos (10, 64, -3) gives (10.5, 64, -2.5).
			world.m_7471_(pos, false);
			world.m_46511_(null, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, explosionPower(), Explosion.BlockInteraction.BREAK);
		}
	}
	
	protected boolean handleDisarm(Level world, BlockPos pos, Player player) {
		// Returns false, which m_6227_ turns into PASS, when m_5776_ holds or there is no player.
		if (world.m_5776_() || player == null)
			return false;
		
		ItemStack mainHandItem = player.m_21205_();
		if (mainHandItem.m_41720_() == CbaddModItems.HANDTOR.get()) {
			// The state is read again from the world because this method gets only a position.
			BlockState blockstate = world.m_8055_(pos);
			Block.m_49892_(blockstate, world, pos, null);
			world.m_46961_(pos, false);
			// Unlike Condoor1Block, the charge of 1 is tried only when m_41763_ holds for the
			// stack, and no cooldown is set.
			if (mainHandItem.m_41763_() && mainHandItem.m_220157_(1, RandomSource.m_216327_(), null)) {
				mainHandItem.m_41774_(1);
				mainHandItem.m_41721_(0);
			}
			return true; // 表示拆除成功
		}
		return false; // 表示未拆除
	}
}
