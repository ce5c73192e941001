// Minecraft stand-in: Entity; saving and loading it writes and reads its custom data.
package net.minecraft;

public abstract class class_1297 {
	public final class_1937 world;

	protected class_1297(class_1937 world) {
		this.world = world;
	}

	protected abstract void method_5652(class_2487 nbt);

	protected abstract void method_5749(class_2487 nbt);

	public class_2487 writeNbt(class_2487 nbt) {
		method_5652(nbt);
		return nbt;
	}

	public void readNbt(class_2487 nbt) {
		method_5749(nbt);
	}
}
