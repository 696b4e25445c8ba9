// Stand-in for Forge 43; see README.
package net.minecraftforge.event.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;
		private final BlockState placedBlock;

		/**
		 * Carries no position, level or snapshot here, unlike Forge.
		 */
		public EntityPlaceEvent(Entity entity, BlockState placedBlock) { this.entity = entity; this.placedBlock = placedBlock; }
		public Entity getEntity() { return entity; }
		public BlockState getPlacedBlock() { return placedBlock; }
	}
}
