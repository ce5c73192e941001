// Minecraft stand-in: ScreenHandler, a menu of slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	final class_3917<?> type;

	/**
	 * The syncId is dropped; ScreenHandler keeps it.
	 */
	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public void method_34252() {
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	// Into the first empty slot of start..end-1, from the end when fromLast; no stand-in item stacks, so none merges.
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		for (int i = 0; i < end - start; i++) {
			class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
			if (!slot.method_7681()) {
				slot.method_7673(stack.method_7972());
				stack.count = 0;
				return true;
			}
		}
		return false;
	}
}
