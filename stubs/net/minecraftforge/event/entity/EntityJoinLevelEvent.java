// Stand-in for Forge 43; see README.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EntityJoinLevelEvent extends EntityEvent {
	/**
	 * Level is discarded.
	 */
	public EntityJoinLevelEvent(Entity entity, Level level) { super(entity); }
}
