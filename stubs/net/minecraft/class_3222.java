// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987;
	private int syncId;

	public class_3222(MinecraftServer server, class_1937 world) {
		super(world);
		field_13987 = new class_3244(server, this);
	}

	// The factory's menu becomes the current one and, as by the open-screen packet, shows on the client.
	public OptionalInt method_17355(class_3908 factory) {
		class_1703 handler = factory.createMenu(++syncId, method_31548(), this);
		if (handler == null) return OptionalInt.empty();
		field_7512 = handler;
		class_3929.open(handler.type, class_310.method_1551(), syncId, factory.method_5476());
		return OptionalInt.of(syncId);
	}
}
