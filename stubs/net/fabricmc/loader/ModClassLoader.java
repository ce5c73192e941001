// Fabric Loader stand-in: the system class loader. It defines the game's, the Fabric API's and the mod's classes
// (its entrypoints' packages) itself, each passed through Mixin.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ModClassLoader extends ClassLoader {
	private final List<String> ownPackages = new ArrayList<>(List.of("net.minecraft.", "net.fabricmc.fabric."));

	public ModClassLoader(ClassLoader parent) {
		super(parent);
		Main.MOD.getAsJsonObject("entrypoints").entrySet().forEach(kind -> kind.getValue().getAsJsonArray().forEach(
				entrypoint -> ownPackages.add(entrypoint.getAsString().replaceAll("[^.]*$", ""))));
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		// Only names under these prefixes are defined here and run through Mixin, where Fabric
		// Loader's loader takes every game and mod class; an entrypoint a.b.C adds the prefix a.b.
		if (ownPackages.stream().noneMatch(name::startsWith)) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> type = findLoadedClass(name);
			if (type != null) return type;
			byte[] bytes = MixinService.transform(name, classBytes(name));
			return defineClass(name, bytes, 0, bytes.length);
		}
	}

	byte[] classBytes(String name) throws ClassNotFoundException {
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
