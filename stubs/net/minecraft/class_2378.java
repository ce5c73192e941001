// Minecraft stand-in: Registry, values by id and ids by value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	private final class_2960 name;
	private final Map<class_2960, T> byId = new HashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	class_2378(String name) {
		this.name = new class_2960("minecraft", name);
	}

	public class_5321<? extends class_2378<T>> method_30517() {
		return new class_5321<>(new class_2960("minecraft", "root"), name);
	}

	public T get(class_2960 id) {
		return byId.get(id);
	}

	public class_2960 getId(T value) {
		return ids.get(value);
	}

	/**
	 * Re-registering an id overwrites silently here; Minecraft's registry rejects duplicates and
	 * late registration.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.value(), entry);
	}
}
