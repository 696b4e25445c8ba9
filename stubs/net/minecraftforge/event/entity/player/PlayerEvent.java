// Stand-in for Forge 43; see README.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.living.*;

public class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player player) { super(player); }
	public Player getEntity() { return (Player) super.getEntity(); }

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) { super(player); }
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		/**
		 * The endConquered flag is dropped; Forge keeps it for isEndConquered.
		 */
		public PlayerRespawnEvent(Player player, boolean endConquered) { super(player); }
	}

	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;
		public ItemCraftedEvent(Player player, ItemStack crafting) { super(player); this.crafting = crafting; }
		public ItemStack getCrafting() { return crafting; }
	}
}
