// Minecraft stand-in: NbtCompound, a map from keys to values.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
	public boolean method_10545(String key) {
		return containsKey(key);
	}

	public void method_10566(String key, Object element) {
		put(key, element);
	}

	public void method_10556(String key, boolean value) {
		put(key, value);
	}

	public boolean method_10577(String key) {
		return Boolean.TRUE.equals(get(key));
	}

	/**
	 * Ignores type, unlike Minecraft, which also checks element type.
	 */
	public class_2499 method_10554(String key, int type) {
		return get(key) instanceof class_2499 list ? list : new class_2499();
	}
}
