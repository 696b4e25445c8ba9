// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class AttributeSupplier {
	public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();

	public static class Builder {
		/**
		 * Empty; Minecraft's keeps added attributes.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(); }
	}
}
