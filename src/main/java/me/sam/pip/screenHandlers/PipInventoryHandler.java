package me.sam.pip.screenHandlers;

import me.sam.pip.Pip;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * Menu behind the inventory screen: the 27 Pip slots in three rows of nine, then the player's inventory and hotbar,
 * laid out on the 176x166 background. The client's copy, made by the menu type's factory, has its own Pip slots.
 */
public class PipInventoryHandler extends class_1703 {
	private static final int PIP_SLOTS = 27;

	public PipInventoryHandler(int syncId, class_1661 playerInventory) {
		this(syncId, playerInventory, new class_1277(PIP_SLOTS));
	}

	public PipInventoryHandler(int syncId, class_1661 playerInventory, class_1277 pipInventory) {
		super(Pip.PIP_INVENTORY_HANDLER_SCREEN, syncId);
		// Menu slots 0-26 are Pip, 27-53 the player's main inventory (its slots 9-35) and 54-62
		// the hotbar (0-8); shift-click relies on this order.
		for (int i = 0; i < PIP_SLOTS; ++i) {
			// Slot 10 sits at x 8 + 1*18 = 26, y 18 + 1*18 = 36.
			method_7621(new class_1735(pipInventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		for (int i = 0; i < 27; ++i) {
			method_7621(new class_1735(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}
		for (int i = 0; i < 9; ++i) {
			method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	// Shift-click: a Pip slot's stack goes into the player's inventory, a player's stack into the Pip slots.
	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1735 slot = field_7761.get(index);
		class_1799 stack = slot.method_7677();
		if (stack.method_7960()) {
			return class_1799.field_8037;
		}
		// Copied before the merge changes its count; a non-empty return means something moved.
		class_1799 original = stack.method_7972();
		boolean moved = index < PIP_SLOTS
				? method_7616(stack, PIP_SLOTS, field_7761.size(), true)
				: method_7616(stack, 0, PIP_SLOTS, false);
		if (!moved) {
			return class_1799.field_8037;
		}
		slot.method_7673(stack.method_7960() ? class_1799.field_8037 : stack);
		return original;
	}
}
