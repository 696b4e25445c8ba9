/*
 * Tests the four mod enchantments by putting an enchanted stack in a player's hand, attacking mobs
 * or shooting CS3Entity, and then checking the effect and the wear on that stack. Effects that
 * depend on chance are retried until they first show, up to 200 attacks or 100 kills, so each
 * assertion sees a single occurrence. fits then pins each enchantment's maximum level and which of
 * the XIU_TIE sword, the XIU_TIE axe and Items.f_42411_ it accepts.
 */
package cpc.add;

import static org.junit.jupiter.api.Assertions.*;

import cpc.add.entity.CS3Entity;
import cpc.add.init.CbaddModEnchantments;
import cpc.add.init.CbaddModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class EnchantmentsTest {
	/**
	 * A null item means Items.f_42411_, the stack used for BOOMEXR. The enchantment is added at
	 * lvl before Game.player puts the stack in slot 0.
	 */
	private static ServerPlayer holding(ServerLevel level, RegistryObject<?> item, RegistryObject<Enchantment> enchantment, int lvl) {
		ItemStack stack = new ItemStack(item == null ? Items.f_42411_ : (Item) item.get());
		stack.m_41663_(enchantment.get(), lvl);
		return Game.player(level, stack);
	}

	/**
	 * m_6586_ must equal maxLevel, and m_6081_ is asked about all three items, so each enchantment
	 * is pinned for every one of them.
	 */
	private static void fits(RegistryObject<Enchantment> enchantment, int maxLevel, boolean sword, boolean axe, boolean bow) {
		assertEquals(maxLevel, enchantment.get().m_6586_());
		assertEquals(sword, enchantment.get().m_6081_(new ItemStack(CbaddModItems.XIU_TIE_SWORD.get())));
		assertEquals(axe, enchantment.get().m_6081_(new ItemStack(CbaddModItems.XIU_TIE_AXE.get())));
		assertEquals(bow, enchantment.get().m_6081_(new ItemStack(Items.f_42411_)));
	}

	@Test
	void booldechHealsTheAttackerByChance() {
		ServerLevel level = Game.level();
		ServerPlayer player = holding(level, CbaddModItems.XIU_TIE_SWORD, CbaddModEnchantments.BOOLDECH, 2);
		Mob target = Game.mob(level, 0, 64, 2);
		// The attacker starts at health 5 so any heal shows. The target is reset to 20 before each
		// 30-damage hit, and the loop stops at the first change.
		player.m_21153_(5);
		for (int i = 0; i < 200 && player.m_21223_() == 5; i++) {
			target.m_21153_(20);
			target.m_6469_(DamageSource.m_19344_(player), 30);
		}
		// The first change must be a heal of exactly 3. The sword's wear after all those attempts
		// must be between 1 and 3.
		assertEquals(3, player.m_21223_() - 5);
		int wear = player.m_21205_().m_41773_();
		assertTrue(wear >= 1 && wear <= 3, "worn by " + wear);
		fits(CbaddModEnchantments.BOOLDECH, 2, true, false, false);
	}

	@Test
	void flyechSlowsTheTargetByChance() {
		ServerLevel level = Game.level();
		ServerPlayer player = holding(level, CbaddModItems.XIU_TIE_AXE, CbaddModEnchantments.FLYECH, 3);
		Mob target = Game.mob(level, 0, 64, 2);
		// Attacks of 1 damage repeat until the target first has effect f_19597_.
		for (int i = 0; i < 200 && !target.m_21023_(MobEffects.f_19597_); i++) {
			target.m_21153_(20);
			target.m_6469_(DamageSource.m_19344_(player), 1);
		}
		// That effect's m_19557_ must be 140, and the axe's wear must be exactly 3.
		assertEquals(140, target.m_21124_(MobEffects.f_19597_).m_19557_());
		assertEquals(3, player.m_21205_().m_41773_());
		fits(CbaddModEnchantments.FLYECH, 3, true, true, false);
	}

	@Test
	void boomexrArrowsExplodeWhereTheyLand() {
		ServerLevel level = Game.level();
		ServerPlayer player = holding(level, null, CbaddModEnchantments.BOOMEXR, 2);
		// Stones at z = 3, 4 and 8 on row y = 65. Within two ticks the shot must clear the first
		// two and leave the third.
		BlockPos wall = new BlockPos(0, 65, 3);
		level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(wall.m_7918_(0, 0, 1), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(wall.m_7918_(0, 0, 5), Blocks.f_50069_.m_49966_(), 3);
		CS3Entity.shoot(level, player, RandomSource.m_216327_(), 1, 2, 0);
		Game.tick(2);
		assertSame(Blocks.f_50016_, level.m_8055_(wall).m_60734_());
		assertSame(Blocks.f_50016_, level.m_8055_(wall.m_7918_(0, 0, 1)).m_60734_());
		assertSame(Blocks.f_50069_, level.m_8055_(wall.m_7918_(0, 0, 5)).m_60734_());
		// One BOOMEXR shot wears the stack by 5; after the second shot the same stack must read
		// 10.
		assertEquals(5, player.m_21205_().m_41773_());
		fits(CbaddModEnchantments.BOOMEXR, 2, false, false, true);

		// The second shot is fired while the enchanted stack is in the off hand and in use, with a
		// plain Items.f_42411_ in the main hand. The stack is then moved to inventory slot 1
		// before the shot lands. The wall still breaks and the wear still lands on that same
		// stack.
		ItemStack bow = player.m_21205_();
		player.m_21008_(InteractionHand.OFF_HAND, bow);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
		level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		player.m_6672_(InteractionHand.OFF_HAND);
		CS3Entity.shoot(level, player, RandomSource.m_216327_(), 1, 2, 0);
		player.m_5810_();
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_150109_().m_6836_(1, bow);
		Game.tick(2);
		assertSame(Blocks.f_50016_, level.m_8055_(wall).m_60734_());
		assertEquals(10, bow.m_41773_());
	}

	@Test
	void zdxfDropsExtraExperienceOnAKill() {
		ServerLevel level = Game.level();
		ServerPlayer player = holding(level, CbaddModItems.XIU_TIE_SWORD, CbaddModEnchantments.ZDXF, 2);
		// Each attempt spawns a new mob and deals 30 damage. The loop ends once any experience orb
		// exists, and there must then be 1 or 2 orbs.
		for (int i = 0; i < 100 && Game.all(level, ExperienceOrb.class).isEmpty(); i++)
			Game.mob(level, 0, 64, 2).m_6469_(DamageSource.m_19344_(player), 30);
		int orbs = Game.all(level, ExperienceOrb.class).size();
		assertTrue(orbs == 1 || orbs == 2, orbs + " orbs");
		fits(CbaddModEnchantments.ZDXF, 2, true, true, false);
	}
}
