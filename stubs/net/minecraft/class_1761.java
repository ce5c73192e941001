// Minecraft stand-in: ItemGroup; its entries are those that the Fabric API's ItemGroupEvents add for its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public record class_1761(Supplier<class_1799> icon, class_2561 displayName) {
	/**
	 * Unlike Minecraft, which fills display stacks on an entries update, this rebuilds them each
	 * call from Fabric listeners only.
	 */
	public List<class_1799> getDisplayStacks() {
		List<class_1799> stacks = new ArrayList<>();
		class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_30517(), class_7923.field_44687.getId(this));
		ItemGroupEvents.modifyEntriesEvent(key).forEach(listener -> listener.modifyEntries(item -> stacks.add(new class_1799(item))));
		return stacks;
	}

	public interface class_7704 {
		void method_45421(class_1792 item);
	}

	public static class class_7913 {
		private Supplier<class_1799> icon;
		private class_2561 displayName;

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(icon, displayName);
		}
	}
}
