// Minecraft stand-in: Registries, the three that the mod registers into.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>("menu");
	public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
}
