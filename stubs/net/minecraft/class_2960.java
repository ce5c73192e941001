// Minecraft stand-in: Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
	public static class_2960 method_43902(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 parse(String id) {
		return new class_2960(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
