// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		// A duplicate name replaces the old entry here, while Forge refuses it.
		entries.put(value.getRegistryName(), value);
	}

	public final void registerAll(V... values) {
		for (V value : values) {
			register(value);
		}
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
