/*
 * Built on the main menu type, it keeps no state; its player check passes for anyone, and a
 * shift-click moves nothing and returns the empty stack.
 */
package me.sam.pip.screenHandlers;

import me.sam.pip.Pip;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;

/**
 * Menu behind the main screen; it has no slots.
 */
public class PipMainHandler extends class_1703 {
	public PipMainHandler(int syncId, class_1661 inventory) {
		super(Pip.PIP_MAIN_HANDLER_SCREEN, syncId);
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		return class_1799.field_8037;
	}
}
