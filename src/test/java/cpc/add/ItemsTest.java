/*
 * Tests the mod's items by using them, hitting with them or reading their tooltips in a fresh
 * level from Game. It covers the sound boom gun's three shots and reload, sound boom damage on its
 * path and at impact, CS_3 throws, two swords, the dimapple, goldcolerout and fixed armour and
 * tool values. Items are used through use, which calls the held item's m_7203_ directly. Cooldowns
 * are read from the player's cooldowns map, keyed by item.
 */
package cpc.add;

import static org.junit.jupiter.api.Assertions.*;

import cpc.add.entity.CS3Entity;
import cpc.add.entity.SoundboomEntity;
import cpc.add.init.CbaddModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest {
	private static ServerPlayer holding(ServerLevel level, RegistryObject<Item> item) { return Game.player(level, new ItemStack(item.get())); }

	/**
	 * Always uses the main hand, the stack Game.player put in slot 0.
	 */
	private static void use(ServerLevel level, ServerPlayer player) { player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND); }

	/**
	 * Each tooltip line is turned into a String with Component.getString and a null flag, so
	 * assertions compare exact text.
	 */
	private static List<String> tooltip(ItemStack stack, ServerPlayer player) { return stack.m_41651_(player, null).stream().map(Component::getString).toList(); }

	@Test
	void soundBoomGunSpendsThreeShotsThenReloads() {
		ServerLevel level = Game.level();
		ServerPlayer player = holding(level, CbaddModItems.SOUNDBOOMGUNTEST);
		ItemStack gun = player.m_21205_();
		// A new gun's tooltip already shows 3/3.
		assertEquals(List.of("Right-click to fire a sound boom.", "Ammo: 3/3"), tooltip(gun, player));
		// Each of the three shots lowers the ammo tag by one (2, 1, 0) and sets a cooldown value
		// of 60. Together the shots add 12 wear.
		for (int ammo = 2; ammo >= 0; ammo--) {
			use(level, player);
			assertEquals(ammo, gun.m_41783_().m_128459_("ammo"));
			assertEquals(60, player.m_36335_().cooldowns.get(gun.m_41720_()));
		}
		assertEquals(3, Game.all(level, SoundboomEntity.class).size());
		assertEquals(12, gun.m_41773_());
		// A fourth use with the ammo tag at 0 fires nothing new, sets ammo back to 3 and sets a
		// cooldown value of 72.
		use(level, player);
		assertEquals(3, gun.m_41783_().m_128459_("ammo"));
		assertEquals(72, player.m_36335_().cooldowns.get(gun.m_41720_()));
		assertEquals(3, Game.all(level, SoundboomEntity.class).size());
		assertEquals("Ammo: 3/3", tooltip(gun, player).get(1));
	}

	@Test
	void soundBoomHurtsWhatItPassesAndWhatIsNearWhereItHits() {
		ServerLevel level = Game.level();
		ServerPlayer shooter = Game.player(level, ItemStack.f_41583_);
		// A mob 2 blocks along x from the shooter at the origin must lose health and gain positive
		// f_82479_ motion as the first boom passes. The shooter stays at 20.
		Mob beside = Game.mob(level, 2, 64, 0);
		SoundboomEntity boom = SoundboomEntity.shoot(level, shooter, RandomSource.m_216327_(), 1, 5, 5);
		Game.tick(1);
		assertTrue(beside.m_21223_() < 20);
		assertTrue(beside.m_20184_().f_82479_ > 0);
		assertEquals(20, shooter.m_21223_());
		// With nothing in its way the boom is still present after 29 ticks and is removed by the
		// 30th.
		Game.tick(28);
		assertFalse(boom.m_213877_());
		Game.tick(1);
		assertTrue(boom.m_213877_());

		// A stone at (0, 65, 3) stops the second boom within two ticks. The mob at z = 7, four
		// blocks beyond the stone, must still lose health.
		level.m_7731_(new BlockPos(0, 65, 3), Blocks.f_50069_.m_49966_(), 3);
		Mob nearWall = Game.mob(level, 0, 64, 7);
		boom = SoundboomEntity.shoot(level, shooter, RandomSource.m_216327_(), 1, 5, 5);
		Game.tick(2);
		assertTrue(boom.m_213877_());
		assertTrue(nearWall.m_21223_() < 20);

		// With the stone removed, the mob 2 blocks ahead takes the third boom within one tick.
		// m_21234_ must read 0 here, where a CS_3 hit leaves 1.
		Mob inPath = Game.mob(level, 0, 64, 2);
		level.m_7471_(new BlockPos(0, 65, 3), false);
		boom = SoundboomEntity.shoot(level, shooter, RandomSource.m_216327_(), 1, 5, 5);
		Game.tick(1);
		assertTrue(boom.m_213877_());
		assertTrue(inPath.m_21223_() < 20);
		assertEquals(0, inPath.m_21234_());
	}

	@Test
	void soundBoomTestItemFiresASoundBoom() {
		ServerLevel level = Game.level();
		ServerPlayer player = holding(level, CbaddModItems.SOUNDBOOMTEST);
		use(level, player);
		assertSame(player, Game.all(level, SoundboomEntity.class).get(0).m_37282_());
	}

	@Test
	void cs3IsThrownAndUsedUpUnlessCreative() {
		ServerLevel level = Game.level();
		ServerPlayer player = holding(level, CbaddModItems.CS_3);
		Mob target = Game.mob(level, 0, 64, 3);
		// The only CS_3 is used up, and the thrown entity's m_36789_ reads 5. Two ticks later the
		// target 3 blocks away has health 15, m_21234_ of 1 and positive f_82481_ motion.
		use(level, player);
		assertTrue(player.m_21205_().m_41619_());
		CS3Entity cs3 = Game.all(level, CS3Entity.class).get(0);
		assertEquals(5, cs3.m_36789_());
		Game.tick(2);
		assertEquals(15, target.m_21223_());
		assertEquals(1, target.m_21234_());
		assertTrue(target.m_20184_().f_82481_ > 0);
		ServerPlayer creative = holding(level, CbaddModItems.CS_3);
		// With f_35937_ set on the player's abilities, the throw leaves the stack count at 1.
		creative.m_150110_().f_35937_ = true;
		use(level, creative);
		assertEquals(1, creative.m_21205_().m_41613_());
	}

	@Test
	void fireSwordWithersAndBurnsAndCastsFireballs() {
		ServerLevel level = Game.level();
		ServerPlayer player = holding(level, CbaddModItems.HYQXFG_1);
		Mob target = Game.mob(level, 0, 64, 2);
		ItemStack sword = player.m_21205_();
		// m_7579_ returns true and gives the target effect f_19615_ with m_19564_ 1 and m_19557_
		// 20. It also sets the target's m_20094_ to 500.
		assertTrue(sword.m_41720_().m_7579_(sword, target, player));
		assertEquals(1, target.m_21124_(MobEffects.f_19615_).m_19564_());
		assertEquals(20, target.m_21124_(MobEffects.f_19615_).m_19557_());
		assertEquals(500, target.m_20094_());
		// Use spawns a LargeFireball whose f_82481_ motion is 3, sets a cooldown value of 60 and
		// wears the sword by 3.
		use(level, player);
		assertEquals(3, Game.all(level, LargeFireball.class).get(0).m_20184_().f_82481_, 1e-9);
		assertEquals(60, player.m_36335_().cooldowns.get(sword.m_41720_()));
		assertEquals(3, sword.m_41773_());
		assertTrue(tooltip(sword, player).contains("Withers and burns what it hits. Right-click to cast a fireball."));
	}

	@Test
	void zuLianJianBurnsAndBendsOnceWorn() {
		ServerLevel level = Game.level();
		ServerPlayer player = holding(level, CbaddModItems.ZU_LIAN_JIAN);
		Mob target = Game.mob(level, 0, 64, 2);
		ItemStack sword = player.m_21205_();
		// A hit sets the target's m_20094_ to 200. One tick later the holder's reads 100 and the
		// same stack is still in hand.
		sword.m_41720_().m_7579_(sword, target, player);
		assertEquals(200, target.m_20094_());
		Game.tick(1);
		assertEquals(100, player.m_20094_());
		assertSame(sword, player.m_21205_());
		// Once the wear is set to 3, the next tick replaces the held item with
		// BIAN_XING_DE_TIE_JIAN.
		sword.m_41721_(3);
		Game.tick(1);
		assertSame(CbaddModItems.BIAN_XING_DE_TIE_JIAN.get(), player.m_21205_().m_41720_());
		assertTrue(tooltip(sword, player).contains("Burns what it hits, and its holder too."));
	}

	@Test
	void dimappleGivesFourEffectsAndACooldown() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level, ItemStack.f_41583_);
		ItemStack apples = new ItemStack(CbaddModItems.DIMAPPLE.get(), 2);
		// Eating one of two apples leaves 1, and m_38747_ must be true. It sets a cooldown value
		// of 20 and adds four effects: three with durations 6000, 9000 and 1000, and one with
		// m_19564_ 2.
		apples.m_41720_().m_5922_(apples, level, player);
		assertEquals(1, apples.m_41613_());
		assertTrue(apples.m_41720_().m_41473_().m_38747_());
		assertEquals(20, player.m_36335_().cooldowns.get(apples.m_41720_()));
		assertEquals(6000, player.m_21124_(MobEffects.f_19617_).m_19557_());
		assertEquals(9000, player.m_21124_(MobEffects.f_19607_).m_19557_());
		assertEquals(1000, player.m_21124_(MobEffects.f_19605_).m_19557_());
		assertEquals(2, player.m_21124_(MobEffects.f_19621_).m_19564_());
	}

	@Test
	void goldcoleroutBoneMealsTheGrassAroundIt() {
		ServerLevel level = Game.level();
		// A 3x3 square of Blocks.f_50440_ centred on (5, 63, 5), plus a stone 4 blocks along x to
		// show a use that is refused.
		BlockPos center = new BlockPos(5, 63, 5);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.m_7731_(center.m_7918_(dx, 0, dz), Blocks.f_50440_.m_49966_(), 3);
		level.m_7731_(center.m_7918_(4, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = Game.player(level, new ItemStack(CbaddModItems.GOLDCOLEROUT.get(), 2));
		Item item = player.m_21205_().m_41720_();
		// Using the item on the centre turns all nine blocks into Blocks.f_50034_ and spends one
		// of the two items. Using it on the stone returns PASS and spends nothing.
		assertEquals(InteractionResult.SUCCESS, item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, center, false))));
		assertEquals(9, level.blocks.values().stream().filter(s -> s.m_60734_() == Blocks.f_50034_).count());
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(InteractionResult.PASS, item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, center.m_7918_(4, 0, 0), false))));
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void armourAndPlainItemsHaveTheirProperties() {
		// Both arrays are indexed by the slot's m_20749_, so the pieces can be listed in any
		// order. For example, index 0 expects durability 13 * 40 = 520 and defense 3.
		int[] durability = {13, 15, 16, 11}, defense = {3, 7, 9, 3};
		for (var piece : List.of(CbaddModItems.DX_NETHERCOLER_ARMOR_HELMET, CbaddModItems.DX_NETHERCOLER_ARMOR_CHESTPLATE, CbaddModItems.DX_NETHERCOLER_ARMOR_LEGGINGS, CbaddModItems.DX_NETHERCOLER_ARMOR_BOOTS)) {
			ArmorItem armor = (ArmorItem) piece.get();
			int slot = armor.m_40402_().m_20749_();
			assertEquals(durability[slot] * 40, armor.m_41462_());
			assertEquals(defense[slot], armor.m_40401_().m_7365_(armor.m_40402_()));
			assertEquals(3.5f, armor.m_40401_().m_6651_());
			assertEquals(0.1f, armor.m_40401_().m_6649_());
			assertTrue(armor.m_40401_().m_6230_().test(new ItemStack(CbaddModItems.XJHZD.get())));
			// getArmorTexture is called with null for everything except the slot. The first 6
			// characters of the result are dropped, and the rest must exist under /assets/cbadd/
			// on the classpath.
			String texture = armor.getArmorTexture(null, null, armor.m_40402_(), null);
			assertNotNull(getClass().getResource("/assets/cbadd/" + texture.substring(6)));
		}
		Item tongTie = CbaddModItems.TONG_TIE.get();
		// TONG_TIE must return true from m_41470_ and leave an Items.f_42446_ as its crafting
		// remainder.
		assertTrue(tongTie.m_41470_());
		assertSame(Items.f_42446_, tongTie.getCraftingRemainingItem(new ItemStack(tongTie)).m_41720_());
		Item handtor = CbaddModItems.HANDTOR.get();
		// HANDTOR must be a ShearsItem with m_41462_ of 211, and m_8102_ on stone must return 3.5.
		assertInstanceOf(ShearsItem.class, handtor);
		assertEquals(211, handtor.m_41462_());
		assertEquals(3.5f, handtor.m_8102_(new ItemStack(handtor), Blocks.f_50069_.m_49966_()));
	}
}
