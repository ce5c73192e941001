// Minecraft stand-in: PlayerEntity; its own menu (field_7498) has no slots here. The off hand is slot 36.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1702 hungerManager = new class_1702();
	public final class_1703 field_7498 = new class_1703(null, 0) {
		public boolean method_7597(class_1657 player) {
			return true;
		}

		public class_1799 method_7601(class_1657 player, int slot) {
			return class_1799.field_8037;
		}
	};
	public class_1703 field_7512 = field_7498;
	public int field_7520;

	protected class_1657(class_1937 world) {
		super(world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	private int slot(class_1268 hand) {
		return hand == class_1268.MAIN_HAND ? inventory.selectedSlot : 36;
	}

	public class_1799 method_5998(class_1268 hand) {
		return inventory.method_5438(slot(hand));
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		inventory.method_5447(slot(hand), stack);
	}

	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	public void method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
		world.droppedStacks.add(stack);
	}

	protected void method_5652(class_2487 nbt) {
	}

	protected void method_5749(class_2487 nbt) {
	}

	/**
	 * Drops nothing here, unlike the game, which drops the whole inventory unless the
	 * keepInventory rule is on.
	 */
	public void method_16078() {
	}
}
