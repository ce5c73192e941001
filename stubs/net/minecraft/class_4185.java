// Minecraft stand-in: ButtonWidget; onPress is what a click on it does.
package net.minecraft;

public abstract class class_4185 {
	public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);

	public abstract void onPress();

	public interface class_4241 {
		void onPress(class_4185 button);
	}
}
