// Stand-in for Forge 43; see README.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;

	IForgeRegistry(String name) { key = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name)); }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	/**
	 * An unknown id gives null; Forge's defaulted registries, such as blocks, return their default
	 * entry.
	 */
	public V getValue(ResourceLocation id) { return entries.get(id); }
}
