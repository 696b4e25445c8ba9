/*
 * Checks that the mod's server switches ban items, an enchantment and blocks by posting Forge
 * events and reading back the outcome. Each test sets static config values taken from SWITCHES,
 * builds a player through Game, posts events on MinecraftForge.EVENT_BUS and compares the cancel
 * flag with the message the player last received. The helpers cancelled and crafted wrap that
 * post-and-check step. The AfterEach reset turns every switch off again because the values are
 * shared by all tests.
 */
package cpc.add;

import static org.junit.jupiter.api.Assertions.*;

import cpc.add.configuration.CBaddserverConfiguration;
import cpc.add.configuration.CPtestConfiguration;
import cpc.add.init.CbaddModBlocks;
import cpc.add.init.CbaddModEnchantments;
import cpc.add.init.CbaddModItems;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RestrictionsTest {
	/**
	 * The two tooltip lines, English and Chinese, that mark a locked item; lockLines keeps only
	 * these, so a locked stack yields exactly this list and any other stack yields an empty one.
	 */
	private static final List<String> LOCK = List.of("§4this item was lock in this server", "§4此物品已被禁用在服务器");
	/**
	 * Every switch a test may flip, in a fixed order: subList(2, 5) in sbtntGroundleiAndCs3Bans
	 * picks indices 2, 3 and 4, which are DISABLE_SBTNT, DISABLE_CS3 and DISABLE_GROUNDLEI, so
	 * reordering this list changes that test.
	 */
	private static final List<ForgeConfigSpec.ConfigValue<Boolean>> SWITCHES = List.of(CBaddserverConfiguration.SOUNDBOOM, CBaddserverConfiguration.DISABLE_BOOMEXR,
			CBaddserverConfiguration.DISABLE_SBTNT, CBaddserverConfiguration.DISABLE_CS3, CBaddserverConfiguration.DISABLE_GROUNDLEI, CPtestConfiguration.SOUNDBOOM);
	private final ServerLevel level = Game.level();

	@AfterEach
	void switchOff() {
		// Reloads the server configs from the config folder, and then every switch is set to
		// false, so no test inherits a value that another test turned on.
		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.SERVER, FMLPaths.CONFIGDIR.get());
		SWITCHES.forEach(s -> s.set(false));
	}

	private List<String> lockLines(ItemStack stack) {
		// Asks the stack for its lines through m_41651_ for a fresh player, turns each into plain
		// text and keeps only LOCK lines, so other tooltip text never affects the result.
		return stack.m_41651_(Game.player(level, ItemStack.f_41583_), null).stream().map(Component::getString).filter(LOCK::contains).toList();
	}

	private static boolean cancelled(Event event, ServerPlayer player, String message) {
		// Cleared first so a message left over from an earlier post cannot satisfy the check
		// below.
		player.lastMessage = null;
		boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
		// A cancelled event must have sent exactly the given message, and an event that went
		// through must have sent none.
		assertEquals(cancelled ? message : null, player.lastMessage == null ? null : player.lastMessage.getString());
		return cancelled;
	}

	private static void crafted(ServerPlayer player, Item item, String message) {
		player.lastMessage = null;
		ItemStack clicked = new ItemStack(item);
		// Stores the stack as the menu's carried stack, so the first craft below acts on the stack
		// the player is holding with the cursor.
		player.f_36096_.m_142503_(clicked);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, clicked));
		assertEquals(message, player.lastMessage == null ? null : player.lastMessage.getString());
		// A ban must leave the clicked stack m_41619_, and an allowed craft must leave it as it
		// was.
		assertEquals(message != null, clicked.m_41619_());
		assertFalse(player.m_21205_().m_41619_());
		// A second craft with a new stack that is not carried; when banned, the assertion below
		// needs the main-hand item to be gone as well.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item)));
		assertEquals(message != null, player.m_21205_().m_41619_());
	}

	@Test
	void soundBoomLockTakesTheItemsAway() {
		CBaddserverConfiguration.SOUNDBOOM.set(true);
		assertEquals(LOCK, lockLines(new ItemStack(CbaddModItems.SOUNDBOOMGUNTEST.get())));
		// The TC item is the control: it must never show lock lines, and it must survive the login
		// and respawn events below.
		assertEquals(List.of(), lockLines(new ItemStack(CbaddModItems.TC.get())));
		for (boolean login : List.of(true, false)) {
			ServerPlayer player = Game.player(level, new ItemStack(CbaddModItems.SOUNDBOOMTEST.get()));
			player.m_150109_().m_6836_(5, new ItemStack(CbaddModItems.SOUNDBOOMGUNTEST.get()));
			player.m_150109_().m_6836_(6, new ItemStack(CbaddModItems.TC.get()));
			// Runs the same checks for both login and respawn, with a new player each time, so
			// each event is shown to strip banned items on its own.
			MinecraftForge.EVENT_BUS.post(login ? new PlayerEvent.PlayerLoggedInEvent(player) : new PlayerEvent.PlayerRespawnEvent(player, false));
			assertTrue(player.m_150109_().m_8020_(0).m_41619_());
			assertTrue(player.m_150109_().m_8020_(5).m_41619_());
			// Slot 6 keeps its TC item, so only the banned items are removed.
			assertSame(CbaddModItems.TC.get(), player.m_150109_().m_8020_(6).m_41720_());
		}
		Game.SERVER.m_7570_(false);
		// After Game.SERVER.m_7570_(false) the test item shows no lock lines until
		// CPtestConfiguration.SOUNDBOOM is set, so from then on its lock follows that switch.
		assertEquals(List.of(), lockLines(new ItemStack(CbaddModItems.SOUNDBOOMTEST.get())));
		CPtestConfiguration.SOUNDBOOM.set(true);
		assertEquals(LOCK, lockLines(new ItemStack(CbaddModItems.SOUNDBOOMTEST.get())));
	}

	@Test
	void boomexrBanCancelsTheAnvil() {
		ServerPlayer player = Game.player(level, ItemStack.f_41583_);
		ItemStack book = new ItemStack(Items.f_42411_);
		book.m_41663_(CbaddModEnchantments.BOOMEXR.get(), 1);
		String told = "BOOMEXR enchantment is disabled on this server";
		// With the switch off, an enchanted book on the anvil must pass and send no message.
		assertFalse(cancelled(new AnvilUpdateEvent(new ItemStack(Items.f_42411_), book, "", 1, player), player, told));
		CBaddserverConfiguration.DISABLE_BOOMEXR.set(true);
		assertTrue(cancelled(new AnvilUpdateEvent(new ItemStack(Items.f_42411_), book, "", 1, player), player, told));
		// The book is banned on either anvil input, left or right.
		assertTrue(cancelled(new AnvilUpdateEvent(book, new ItemStack(Items.f_42411_), "", 1, player), player, told));
		AnvilUpdateEvent renaming = new AnvilUpdateEvent(new ItemStack(Items.f_42411_), ItemStack.f_41583_, "bow", 1, player);
		// A plain rename with an empty right input is not cancelled.
		assertFalse(cancelled(renaming, player, told));
		renaming.setOutput(book);
		// Clears any cancel flag left from the earlier post, so the next result depends only on
		// the book placed as output.
		renaming.setCanceled(false);
		assertTrue(cancelled(renaming, player, told));
	}

	@Test
	void sbtntGroundleiAndCs3Bans() {
		for (boolean on : List.of(false, true)) {
			// Turns the three block and CS3 switches off on the first pass and on on the second;
			// the same assertions expect cancellation to follow the flag.
			SWITCHES.subList(2, 5).forEach(s -> s.set(on));
			ServerPlayer player = Game.player(level, new ItemStack(CbaddModItems.CS_3.get()));
			assertEquals(on, cancelled(new BlockEvent.EntityPlaceEvent(player, CbaddModBlocks.SBTNT.get().m_49966_()), player, "SBTNT is disabled on this server"));
			assertEquals(on, cancelled(new BlockEvent.EntityPlaceEvent(player, CbaddModBlocks.GROUNDLEI_1.get().m_49966_()), player, "Groundlei blocks are disabled on this server"));
			// A placement by a mob is never cancelled and sends no message, even with the ban on.
			assertFalse(cancelled(new BlockEvent.EntityPlaceEvent(Game.mob(level, 0, 64, 0), CbaddModBlocks.SBTNT.get().m_49966_()), player, null));
			assertEquals(on, cancelled(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND), player, "CS3 is disabled on this server"));
			crafted(player, CbaddModItems.CS_3.get(), on ? "CS3 crafting is disabled on this server" : null);
			player.m_150109_().m_6836_(0, new ItemStack(CbaddModItems.SBTNT.get()));
			// The position and face are null, so the result depends only on the item in slot 0.
			assertEquals(on, cancelled(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, null, null), player, "SBTNT is disabled on this server"));
			player.m_150109_().m_6836_(0, new ItemStack(CbaddModItems.GROUNDLEI_2.get()));
			assertEquals(on, cancelled(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, null, null), player, "Groundlei blocks are disabled on this server"));
			crafted(player, CbaddModItems.GROUNDLEI_2.get(), on ? "Groundlei crafting is disabled on this server" : null);
		}
	}
}
