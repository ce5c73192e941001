// Minecraft stand-in: ServerPlayNetworkHandler, the server's end of a player's connection.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_3244(MinecraftServer server, class_3222 player) {
}
