// Minecraft stand-in: PlayerInventory: hotbar 0-8, main 9-35, off hand 36.
package net.minecraft;

public class class_1661 extends class_1277 {
	public int selectedSlot;

	public class_1661() {
		super(37);
	}
}
