/*
 * Tests the mod's blocks, their drops, the ore feature, the SBTNTW entity and the RT_1 bucket
 * inside the in-memory game that Game builds. Each test takes a fresh level from Game.level(),
 * places blocks with flag 3 and spawns mobs and players through Game. It then advances the shared
 * server with Game.tick and asserts on blocks, persistent data, cooldowns and spawned entities.
 * Outcomes that depend on a random roll are checked as ranges, such as health of 18 or 19.
 */
package cpc.add;

import static org.junit.jupiter.api.Assertions.*;

import cpc.add.block.RustyIronOreBlock;
import cpc.add.entity.SBTNTWEntity;
import cpc.add.entity.SoundboomEntity;
import cpc.add.init.CbaddModBlocks;
import cpc.add.init.CbaddModEntities;
import cpc.add.init.CbaddModFluidTypes;
import cpc.add.init.CbaddModFluids;
import cpc.add.init.CbaddModItems;
import cpc.add.world.features.ores.RustyIronOreFeature;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * The centre of most placements; mobs are spawned at (3.5, 64, 3.5) so they stand inside this
	 * block.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	/**
	 * Reads the Block through the position's state, so callers can compare instances with
	 * assertSame.
	 */
	private static Block block(ServerLevel level, BlockPos pos) { return level.m_8055_(pos).m_60734_(); }

	/**
	 * The loot context carries only the level and the block's default state, so the drops reflect
	 * a roll with nothing else added to the builder.
	 */
	private static List<ItemStack> drops(ServerLevel level, Block block) { return block.m_7381_(block.m_49966_(), new LootContext.Builder(level)); }

	@Test
	void rustyIronOreNeedsALevelTwoPickaxe() {
		ServerLevel level = Game.level();
		RustyIronOreBlock ore = (RustyIronOreBlock) CbaddModBlocks.XIU_TIE_ORE.get();
		// A hand-made tier whose m_6604_ returns 1. A pickaxe of this tier must be refused, while
		// the XIU_TIE pickaxe, whose tier returns 2 (checked in the loop below), is accepted.
		Tier levelOne = new Tier() {
			public int m_6609_() { return 131; }
			public float m_6624_() { return 4; }
			public float m_6631_() { return 1; }
			public int m_6604_() { return 1; }
			public int m_6601_() { return 5; }
			public Ingredient m_6282_() { return Ingredient.m_151265_(); }
		};
		assertTrue(ore.canHarvestBlock(ore.m_49966_(), level, POS, Game.player(level, new ItemStack(CbaddModItems.XIU_TIE_PICKAXE.get()))));
		assertFalse(ore.canHarvestBlock(ore.m_49966_(), level, POS, Game.player(level, new ItemStack(new PickaxeItem(levelOne, 1, -2.8f, new PickaxeItem.Properties())))));
		// A XIU_TIE sword and an empty hand must both fail, so harvesting depends on the tool kind
		// and not only the tier value.
		assertFalse(ore.canHarvestBlock(ore.m_49966_(), level, POS, Game.player(level, new ItemStack(CbaddModItems.XIU_TIE_SWORD.get()))));
		assertFalse(ore.canHarvestBlock(ore.m_49966_(), level, POS, Game.player(level, ItemStack.f_41583_)));
		Block block = CbaddModBlocks.XIU_TIE_BLOCK.get();
		assertTrue(block.canHarvestBlock(block.m_49966_(), level, POS, Game.player(level, new ItemStack(CbaddModItems.XIU_TIE_PICKAXE.get()))));
		// get(0) throws on an empty list, so these lines also require that something drops. The
		// ore drops the CUXIRONINGOT item, while the XIU_TIE block drops its own item.
		assertSame(CbaddModItems.CUXIRONINGOT.get(), drops(level, ore).get(0).m_41720_());
		assertSame(CbaddModItems.XIU_TIE_BLOCK.get(), drops(level, block).get(0).m_41720_());
		// All five XIU_TIE tools must share a tier value of 2 and accept XIU_TIEINGOT as their
		// repair ingredient.
		for (var tool : List.of(CbaddModItems.XIU_TIE_PICKAXE, CbaddModItems.XIU_TIE_AXE, CbaddModItems.XIU_TIE_SWORD, CbaddModItems.XIU_TIE_SHOVEL, CbaddModItems.XIU_TIE_HOE)) {
			Tier tier = ((TieredItem) tool.get()).m_43314_();
			assertEquals(2, tier.m_6604_());
			assertTrue(tier.m_6282_().test(new ItemStack(CbaddModItems.XIU_TIEINGOT.get())));
		}
	}

	@Test
	void oreFeatureTurnsStonesIntoOreInTheOverworldOnly() {
		// Each of five stone blocks fills a 5x5x5 cube (125 positions) around POS, once per
		// dimension. A fresh level for each run keeps ore from one run out of the next count.
		for (Block stone : List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_))
			for (var dimension : List.of(Level.f_46428_, Level.f_46429_)) {
				ServerLevel level = Game.level(dimension);
				for (int x = -2; x <= 2; x++)
					for (int y = -2; y <= 2; y++)
						for (int z = -2; z <= 2; z++)
							level.blocks.put(POS.m_7918_(x, y, z), stone.m_49966_());
				// The feature is placed directly with a null generator and a new random source, so
				// the only world it sees is the cube filled above.
				boolean placed = RustyIronOreFeature.CONFIGURED_FEATURE.m_203334_().m_224953_(level, null, RandomSource.m_216327_(), POS);
				long ores = level.blocks.values().stream().filter(s -> s.m_60734_() == CbaddModBlocks.XIU_TIE_ORE.get()).count();
				assertEquals(dimension == Level.f_46428_, placed);
				// For Level.f_46428_, placement must report true and turn exactly 6 of the 125
				// stones into XIU_TIE_ORE. For the other dimension it must report false and place
				// none.
				assertEquals(dimension == Level.f_46428_ ? 6 : 0, ores);
			}
	}

	@Test
	void condoorTrapsAMobAndLetsItGo() {
		ServerLevel level = Game.level();
		level.m_7731_(POS, CbaddModBlocks.CONDOOR_1.get().m_49966_(), 3);
		Mob mob = Game.mob(level, 3.5, 64, 3.5);
		// One tick after the mob steps on CONDOOR_1, the block becomes CONDOOR_2 and the mob's
		// persistent data has inCondoor and condoorActive set to 1.
		Game.tick(1);
		assertSame(CbaddModBlocks.CONDOOR_2.get(), block(level, POS));
		assertEquals(1, mob.getPersistentData().m_128459_("inCondoor"));
		assertEquals(1, mob.getPersistentData().m_128459_("condoorActive"));
		Game.tick(1);
		// By the second tick the mob has effect f_19597_ with m_19564_ 100, and its health reads
		// 18 or 19.
		assertEquals(100, mob.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(mob.m_21223_() == 18 || mob.m_21223_() == 19);
		Game.tick(1);
		// By the third tick the mob's f_19865_ must equal (0.25, 0.05, 0.25) within 1e-9.
		assertEquals(new Vec3(0.25, 0.05, 0.25).m_82554_(mob.f_19865_), 0, 1e-9);
		// Once the mob is moved off the block, wasInCondoor still reads 1 after 57 ticks. After 59
		// ticks both it and inCondoor read 0.
		mob.m_6034_(10, 64, 10);
		Game.tick(57);
		assertEquals(1, mob.getPersistentData().m_128459_("wasInCondoor"));
		Game.tick(2);
		assertEquals(0, mob.getPersistentData().m_128459_("wasInCondoor"));
		assertEquals(0, mob.getPersistentData().m_128459_("inCondoor"));

		// Using CONDOOR_2 with a HANDTOR turns it back into CONDOOR_1 and keeps the powered
		// property that trap carries. It also sets the HANDTOR's cooldown value to 6.
		ServerPlayer player = Game.player(level, new ItemStack(CbaddModItems.HANDTOR.get()));
		BlockState trap = level.m_8055_(POS).m_61124_(PressurePlateBlock.f_55249_, true);
		CbaddModBlocks.CONDOOR_2.get().m_6227_(trap, level, POS, player, InteractionHand.MAIN_HAND, null);
		assertSame(CbaddModBlocks.CONDOOR_1.get(), block(level, POS));
		assertTrue(level.m_8055_(POS).m_61143_(PressurePlateBlock.f_55249_));
		assertEquals(6, player.m_36335_().cooldowns.get(CbaddModItems.HANDTOR.get()));
		// Attacking CONDOOR_1 with the HANDTOR replaces it with Blocks.f_50016_ and drops the
		// CONDOOR_1 item. The tool's wear becomes 2 or 3 and its cooldown value rises to 24.
		CbaddModBlocks.CONDOOR_1.get().m_6256_(level.m_8055_(POS), level, POS, player);
		assertSame(Blocks.f_50016_, block(level, POS));
		assertSame(CbaddModItems.CONDOOR_1.get(), Game.all(level, ItemEntity.class).get(0).m_32055_().m_41720_());
		assertTrue(player.m_21205_().m_41773_() == 2 || player.m_21205_().m_41773_() == 3);
		assertEquals(24, player.m_36335_().cooldowns.get(CbaddModItems.HANDTOR.get()));
	}

	@Test
	void landmineExplodesUnderAMobUnlessDisarmed() {
		ServerLevel level = Game.level();
		// Stone is placed under both mine positions so the test can see whether the block beneath
		// a mine survives.
		level.m_7731_(POS.m_7918_(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(POS.m_7918_(5, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(POS, CbaddModBlocks.GROUNDLEI_1.get().m_49966_(), 3);
		Mob mob = Game.mob(level, 3.5, 64, 3.5);
		// GROUNDLEI_1 goes off within one tick of the mob standing on it. It clears both itself
		// and the stone below and lowers the mob's health.
		Game.tick(1);
		assertSame(Blocks.f_50016_, block(level, POS));
		assertSame(Blocks.f_50016_, block(level, POS.m_7918_(0, -1, 0)));
		assertTrue(mob.m_21223_() < 20);

		BlockPos mine = POS.m_7918_(5, 0, 0);
		level.m_7731_(mine, CbaddModBlocks.GROUNDLEI_2.get().m_49966_(), 3);
		Block groundlei2 = CbaddModBlocks.GROUNDLEI_2.get();
		// Using GROUNDLEI_2 with an empty hand returns PASS. With a HANDTOR it returns SUCCESS,
		// drops the mine as a GROUNDLEI_2 item, leaves the stone below in place and wears the tool
		// by 1.
		assertEquals(InteractionResult.PASS, groundlei2.m_6227_(level.m_8055_(mine), level, mine, Game.player(level, ItemStack.f_41583_), InteractionHand.MAIN_HAND, null));
		ServerPlayer player = Game.player(level, new ItemStack(CbaddModItems.HANDTOR.get()));
		assertEquals(InteractionResult.SUCCESS, groundlei2.m_6227_(level.m_8055_(mine), level, mine, player, InteractionHand.MAIN_HAND, null));
		assertSame(Blocks.f_50016_, block(level, mine));
		assertSame(Blocks.f_50069_, block(level, mine.m_7918_(0, -1, 0)));
		assertSame(CbaddModItems.GROUNDLEI_2.get(), Game.all(level, ItemEntity.class).get(0).m_32055_().m_41720_());
		assertEquals(1, player.m_21205_().m_41773_());
	}

	@Test
	void sbtntReleasesSbtntwWhenPoweredOrCaughtInAnExplosion() {
		ServerLevel level = Game.level();
		Block sbtnt = CbaddModBlocks.SBTNT.get();
		// Three SBTNT blocks are set off in three ways. The first is placed beside an existing
		// Blocks.f_50330_. The second has Blocks.f_50330_ placed on top of it afterwards. The
		// third is caught in a power-2 explosion centred at x = 24.5, one block from its centre at
		// 23.5.
		level.m_7731_(POS.m_7918_(1, 0, 0), Blocks.f_50330_.m_49966_(), 3);
		level.m_7731_(POS, sbtnt.m_49966_(), 3);
		BlockPos unpowered = POS.m_7918_(10, 0, 0), exploded = POS.m_7918_(20, 0, 0);
		level.m_7731_(unpowered, sbtnt.m_49966_(), 3);
		level.m_7731_(exploded, sbtnt.m_49966_(), 3);
		// The second block must still be there at this point, so placing an SBTNT with nothing
		// beside it does not set it off.
		assertSame(sbtnt, block(level, unpowered));
		level.m_7731_(unpowered.m_7494_(), Blocks.f_50330_.m_49966_(), 3);
		level.m_46511_(null, exploded.m_123341_() + 1.5, 64, 3.5, 2, Explosion.BlockInteraction.BREAK);
		// Each of the three positions must now hold Blocks.f_50016_ and have an SBTNTW at exactly
		// that block position, with three SBTNTW in total.
		for (BlockPos pos : List.of(POS, unpowered, exploded)) {
			assertSame(Blocks.f_50016_, block(level, pos));
			assertTrue(Game.all(level, SBTNTWEntity.class).stream().anyMatch(w -> w.m_20183_().equals(pos)));
		}
		assertEquals(3, Game.all(level, SBTNTWEntity.class).size());

		BlockPos broken = POS.m_7918_(40, 0, 0);
		level.m_7731_(broken, sbtnt.m_49966_(), 3);
		// When a player breaks the block with drops on, exactly one item entity appears, and it
		// holds the SBTNT item.
		sbtnt.m_5707_(level, broken, sbtnt.m_49966_(), Game.player(level, ItemStack.f_41583_));
		level.m_46961_(broken, true);
		assertEquals(1, Game.all(level, ItemEntity.class).size());
		assertSame(CbaddModItems.SBTNT.get(), Game.all(level, ItemEntity.class).get(0).m_32055_().m_41720_());
	}

	@Test
	void sbtntwFiresSoundBoomsAtTheNearestPlayer() {
		ServerLevel level = Game.level();
		// The entity is ticked by calling m_8119_ directly rather than through Game.tick, so each
		// call counts as exactly one of its own ticks.
		SBTNTWEntity sbtntw = Game.spawn(level, new SBTNTWEntity(CbaddModEntities.SBTNTW.get(), level), 0.5, 64, 0.5);
		ServerPlayer player = Game.player(level, ItemStack.f_41583_);
		player.m_6034_(5.5, 64, 0.5);
		// Nineteen ticks fire nothing. The twentieth fires one SoundboomEntity owned by the
		// SBTNTW, whose f_82479_ motion exceeds 2 towards the player 5 blocks along x.
		for (int i = 0; i < 19; i++)
			sbtntw.m_8119_();
		assertTrue(Game.all(level, SoundboomEntity.class).isEmpty());
		sbtntw.m_8119_();
		SoundboomEntity boom = Game.all(level, SoundboomEntity.class).get(0);
		assertSame(sbtntw, boom.m_37282_());
		assertTrue(boom.m_20184_().f_82479_ > 2);
		// After the player moves to x = 30, twenty more ticks must fire nothing new, so the count
		// stays at 1.
		player.m_6034_(30, 64, 0.5);
		for (int i = 0; i < 20; i++)
			sbtntw.m_8119_();
		assertEquals(1, Game.all(level, SoundboomEntity.class).size());
	}

	@Test
	void rt1BucketPlacesTheRt1Liquid() {
		ServerLevel level = Game.level();
		BucketItem bucket = (BucketItem) CbaddModItems.RT_1_BUCKET.get();
		// m_142073_ is given a null hit result and must return true, leaving the RT_1 liquid block
		// at POS.
		assertTrue(bucket.m_142073_(Game.player(level, new ItemStack(bucket)), level, POS, null));
		LiquidBlock liquid = (LiquidBlock) block(level, POS);
		assertSame(CbaddModBlocks.RT_1.get(), liquid);
		// The links are checked both ways: the source fluid's m_6859_ is this bucket, its m_5615_
		// is FLOWING_RT_1, and FLOWING_RT_1's m_5613_ is the same source fluid.
		ForgeFlowingFluid fluid = (ForgeFlowingFluid) liquid.getFluid();
		assertSame(CbaddModFluids.RT_1.get(), fluid);
		assertSame(bucket, fluid.m_6859_());
		assertSame(CbaddModFluidTypes.RT_1_TYPE.get(), fluid.getFluidType());
		assertSame(CbaddModFluids.FLOWING_RT_1.get(), fluid.m_5615_());
		assertSame(fluid, ((ForgeFlowingFluid) CbaddModFluids.FLOWING_RT_1.get()).m_5613_());
	}
}
