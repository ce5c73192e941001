// Fabric API replacement: ServerPlayNetworking, the receivers by channel and the delivery to them.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		return RECEIVERS.putIfAbsent(channel, handler) == null;
	}

	public static Set<class_2960> getGlobalReceivers() {
		return RECEIVERS.keySet();
	}

	// A packet that came in on the connection goes to its channel's receiver; one that none takes is dropped.
	public static void receive(class_3244 connection, class_2960 channel, class_2540 buf) {
		PlayChannelHandler receiver = RECEIVERS.get(channel);
		// Runs on the sender's thread; Fabric's receivers run on the network thread.
		if (receiver != null) receiver.receive(connection.server(), connection.player(), connection, buf, new PacketSender() { });
	}

	public interface PlayChannelHandler {
		void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
	}
}
