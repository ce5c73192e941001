// Minecraft stand-in: Text. A translatable text keeps its key as its string.
package net.minecraft;

public interface class_2561 {
	String string();

	class_2583 style();

	static class_2561 method_30163(String string) {
		return method_43470(string);
	}

	static class_5250 method_43470(String string) {
		return new class_5250(string, class_2583.field_24360);
	}

	static class_5250 method_43471(String key) {
		return method_43470(key);
	}
}
