// Stand-in for Forge's ForgeRegistry: entries keyed by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(String name) {
		// An unknown name gives null here, while Forge gives the registry's default, such as air
		// for blocks.
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
