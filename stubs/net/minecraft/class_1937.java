// Minecraft stand-in: World, its side, its time of day and the stacks dropped in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final boolean field_9236;
	public long timeOfDay;
	public final List<class_1799> droppedStacks = new ArrayList<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public long method_8532() {
		return timeOfDay;
	}
}
