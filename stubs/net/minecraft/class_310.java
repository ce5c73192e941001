// Minecraft stand-in: MinecraftClient, joined to a server player over a loopback connection.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_1937 field_1687;
	public class_746 field_1724;
	public final class_327 textRenderer = new class_327();
	public class_437 currentScreen;
	public class_3244 connection;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void join(class_3222 player) {
		connection = player.field_13987;
		field_1687 = new class_1937(true);
		field_1724 = new class_746(field_1687);
		currentScreen = null;
	}

	public void setScreen(class_437 screen) {
		currentScreen = screen;
		// Fixed 427x240 size here; Minecraft uses the window's scaled size.
		screen.init(this, 427, 240);
	}
}
