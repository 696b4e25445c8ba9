// Stand-in for Forge 43; see README.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;

	protected PlayerInteractEvent(Player player, InteractionHand hand) { super(player); this.hand = hand; }
	public ItemStack getItemStack() { return getEntity().m_21120_(hand); }

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) { super(player, hand); }
	}

	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * The position and hit result are dropped here; Forge exposes them as getPos and
		 * getHitVec.
		 */
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hit) { super(player, hand); }
	}
}
