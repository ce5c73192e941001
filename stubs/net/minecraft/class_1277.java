// Minecraft stand-in: SimpleInventory, a fixed number of slots.
package net.minecraft;

import java.util.Arrays;

public class class_1277 {
	private final class_1799[] stacks;

	public class_1277(int size) {
		stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.field_8037);
	}

	public int method_5439() {
		return stacks.length;
	}

	public class_1799 method_5438(int slot) {
		return stacks[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}

	/**
	 * Tells no listeners, unlike SimpleInventory.
	 */
	public void method_5431() {
	}

	// An empty slot is written as an empty compound, so each stack is read back into its own slot.
	public class_2499 method_7660() {
		class_2499 list = new class_2499();
		for (class_1799 stack : stacks) list.add(stack.method_7953(new class_2487()));
		return list;
	}

	public void method_7659(class_2499 list) {
		for (int i = 0; i < stacks.length; i++) {
			stacks[i] = i < list.size() ? class_1799.method_7915(list.get(i)) : class_1799.field_8037;
		}
	}
}
