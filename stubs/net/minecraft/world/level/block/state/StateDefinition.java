// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties = new HashMap<>();
	public Property<?> m_61081_(String name) { return properties.get(name); }

	public static class Builder<O, S> {
		public final StateDefinition<O, S> definition = new StateDefinition<>();
		/**
		 * Duplicate names overwrite here; Minecraft throws.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> p : properties)
				definition.properties.put(p.m_61708_(), p);
			return this;
		}
	}
}
