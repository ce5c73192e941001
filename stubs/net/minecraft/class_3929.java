// Minecraft stand-in: HandledScreens, which binds each menu type to the screen that shows it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	// The client on the open-screen packet: its own copy of the menu, shown in the bound screen.
	@SuppressWarnings("unchecked")
	static <M extends class_1703> void open(class_3917<M> type, class_310 client, int syncId, class_2561 title) {
		class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
		if (provider == null) return;
		class_1661 inventory = client.field_1724.method_31548();
		M handler = type.method_17434(syncId, inventory);
		client.field_1724.field_7512 = handler;
		client.setScreen(provider.create(handler, inventory, title));
	}

	public interface class_3930<M extends class_1703, U extends class_437> {
		U create(M handler, class_1661 inventory, class_2561 title);
	}
}
