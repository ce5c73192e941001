// Minecraft stand-in: ItemStack; it is saved with its item's registry id.
package net.minecraft;

public final class class_1799 {
	/**
	 * Empty holds a null item here, where Minecraft uses air.
	 */
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	int count = 1;
	private class_2487 nbt;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public boolean method_7985() {
		return nbt != null;
	}

	public class_2487 method_7969() {
		return nbt;
	}

	public class_2487 method_7948() {
		if (nbt == null) nbt = new class_2487();
		return nbt;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item);
		copy.count = count;
		copy.nbt = nbt == null ? null : (class_2487) nbt.clone();
		return copy;
	}

	public class_2487 method_7953(class_2487 nbt) {
		if (method_7960()) return nbt;
		nbt.put("id", class_7923.field_41178.getId(item).toString());
		// Written as an int here; Minecraft writes Count as a byte.
		nbt.put("Count", count);
		if (this.nbt != null) nbt.put("tag", this.nbt);
		return nbt;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		if (!nbt.containsKey("id")) return field_8037;
		class_1799 stack = new class_1799(class_7923.field_41178.get(class_2960.parse((String) nbt.get("id"))));
		stack.count = (int) nbt.get("Count");
		stack.nbt = (class_2487) nbt.get("tag");
		return stack;
	}
}
