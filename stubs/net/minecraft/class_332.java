// Minecraft stand-in: DrawContext. It notes each texture and text drawn, and fails on one missing from the resources.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		require(texture.namespace(), texture.path());
		drawn.add(texture + " " + x + "," + y);
	}

	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		class_2960 font = text.style().font();
		if (font != null) require(font.namespace(), "font/" + font.path() + ".json");
		drawn.add(text.string() + " " + font + " " + x + "," + y);
		// Start x, not Minecraft's end x.
		return x;
	}

	/**
	 * A missing asset throws here; Minecraft draws a placeholder texture.
	 */
	private static void require(String namespace, String path) {
		if (class_332.class.getClassLoader().getResource("assets/" + namespace + "/" + path) == null) {
			throw new IllegalStateException("Missing assets/" + namespace + "/" + path);
		}
	}
}
