// Minecraft stand-in: MinecraftServer. Its thread is the caller's, so a task runs at once.
package net.minecraft.server;

import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
	public void execute(Runnable task) {
		task.run();
	}
}
