// Minecraft stand-in: Screen. init sets its fields and calls its init; render draws its widgets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	public class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789, field_22790;
	public final List<class_4185> children = new ArrayList<>();

	public void init(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.textRenderer;
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_4185 child : children) child.method_25394(context, mouseX, mouseY, delta);
	}

	/**
	 * Draws nothing here; Minecraft fills the background.
	 */
	public void method_25420(class_332 context) {
	}

	protected <T extends class_4185> T method_37063(T child) {
		children.add(child);
		return child;
	}
}
