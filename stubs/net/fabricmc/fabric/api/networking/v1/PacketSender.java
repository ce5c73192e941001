// Fabric API replacement: PacketSender; the mod sends no replies, so it has no members.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
