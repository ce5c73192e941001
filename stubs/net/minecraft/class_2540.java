// Minecraft stand-in: PacketByteBuf, over a netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public record class_2540(ByteBuf buf) {
	public class_2540 writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}
}
