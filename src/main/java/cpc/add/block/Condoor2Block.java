/*
 * Pressure-plate block, sensitive to mobs, that acts on entities inside it according to flags kept
 * in each entity's persistent data. While an entity is inside, it reads "inCondoor",
 * "condoorActive" and "wasInCondoor" and applies an effect plus either damage or a call to
 * m_7601_. It then schedules a check 60 ticks later that clears two of the flags once the entity
 * has left. Using it with HANDTOR in the main hand swaps it for CONDOOR_1, keeping same-named
 * state properties. When its inherited drops are empty, it drops a CONDOOR_1 instead.
 */
package cpc.add.block;

import cpc.add.CbaddMod;
import cpc.add.init.CbaddModBlocks;
import cpc.add.init.CbaddModItems;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Condoor2Block extends PressurePlateBlock {
	public Condoor2Block() {
		super(PressurePlateBlock.Sensitivity.MOBS,
				BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56739_).m_60913_(4f, 20f).m_60910_().m_60955_()
						.m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder dropsBuilder) {
		// Falls back to a single CONDOOR_1 stack only when the inherited drops come back empty, so
		// any non-empty result takes priority.
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, dropsBuilder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(CbaddModBlocks.CONDOOR_1.get()));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// All flag handling runs only when world.m_5776_() is false.
		if (!world.m_5776_()) {
			
 			// wasInCondoor:是否已经在此区域中
 			// condoorActive:是否处于激活状态
 			double inCon = entity.getPersistentData().m_128459_("inCondoor");
			double active = entity.getPersistentData().m_128459_("condoorActive");
			double wasIn = entity.getPersistentData().m_128459_("wasInCondoor");

			// First contact while active: condoorActive is cleared and wasInCondoor is set, so
			// later calls take the second branch instead of damaging again. The damage is a random
			// 1 or 2.
			if (inCon == 1 && active == 1) {
				entity.getPersistentData().m_128347_("condoorActive", 0);
				entity.getPersistentData().m_128347_("wasInCondoor", 1);
				
				// The effect lasts 60 ticks at amplifier 100, with both boolean flags false.
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
				entity.m_6469_(DamageSource.f_19318_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			} else if (inCon == 1 && active == 0 && wasIn == 1) {
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			}

			// A new task is queued on every call while the entity stays inside. Each task checks
			// the block at the entity's floored position, for example (10.7, 64.0, -3.2) becomes
			// (10, 64, -4). It resets inCondoor and wasInCondoor only when that block is not
			// CONDOOR_2; condoorActive is never reset here.
			CbaddMod.queueServerWork(60, () -> {
				// Entities failing m_6084_ or flagged by m_213877_ by then keep their flags
				// unchanged.
				if (entity.m_6084_() && !entity.m_213877_()) {
					BlockPos newPos = new BlockPos(Mth.m_14107_(entity.m_20185_()), Mth.m_14107_(entity.m_20186_()), Mth.m_14107_(entity.m_20189_()));
					BlockState newBlockState = world.m_8055_(newPos);
					Block newBlock = newBlockState.m_60734_();
					if (newBlock != CbaddModBlocks.CONDOOR_2.get()) {
 						entity.getPersistentData().m_128347_("wasInCondoor", 0);
 						entity.getPersistentData().m_128347_("inCondoor", 0);
 					}
 				}
 			});
 		}
 	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// Returns SUCCESS whatever the held item, after calling the inherited handler.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (!world.m_5776_()) {
			ItemStack mainHandItem = entity.m_21205_();
			if (mainHandItem.m_41720_() == CbaddModItems.HANDTOR.get()) {
				BlockState newState = CbaddModBlocks.CONDOOR_1.get().m_49966_();
				// Properties are carried over by name so the replacement keeps matching values;
				// the new state is placed with flag 3.
				newState = copyBlockStateProperties(blockstate, newState);
				world.m_7731_(pos, newState, 3);
				
				// The amount passed to m_220157_ is 0 or 1 at random. When the call returns true,
				// the stack is shrunk by one and m_41721_ is called with 0.
				if (mainHandItem.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1), RandomSource.m_216327_(), null)) {
					mainHandItem.m_41774_(1);
					mainHandItem.m_41721_(0);
				}
				// Applied after every swap, whether or not the stack was shrunk.
				entity.m_36335_().m_41524_(mainHandItem.m_41720_(), 6);
			}
		}
		return InteractionResult.SUCCESS;
	}
	
	// 将源状态中同名属性的值复制到目标状态
	private BlockState copyBlockStateProperties(BlockState source, BlockState target) {
		// Looks up each source property by name in the target block's definition and skips names
		// it lacks. If setting a value throws, the exception is swallowed and that property keeps
		// the target's value.
		BlockState result = target;
		for (Map.Entry<Property<?>, Comparable<?>> entry : source.m_61148_().entrySet()) {
			Property<?> property = target.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (property != null && result.m_61143_(property) != null) {
				try {
					result = (BlockState) result.m_61124_((Property) property, (Comparable) entry.getValue());
				} catch (Exception e) {
					// Ignore value copy failure
				}
			}
		}
		// Returns the target state unchanged when no property names match.
		return result;
	}
}
