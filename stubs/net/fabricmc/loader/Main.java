// Fabric Loader stand-in: starts the mod from its fabric.mod.json as a client would, or with fabric-api.datagen set,
// runs its data generation.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.mixin.MixinEnvironment;

public final class Main {
	static final JsonObject MOD = new JsonParser().parse(new InputStreamReader(
			Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"))).getAsJsonObject();

	public static void main(String[] args) throws Exception {
		if (System.getProperty("fabric-api.datagen") != null) {
			datagen(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
			return;
		}
		launch();
		MixinEnvironment.getCurrentEnvironment().audit();
		System.out.println("Loaded " + MOD.get("id") + ": entrypoints " + MOD.get("entrypoints") + ", mixins " + MOD.get("mixins"));
	}

	// Every "main" entrypoint, then every "client" one.
	public static void launch() throws ReflectiveOperationException {
		// Main entrypoints run before client ones, as in Fabric Loader, but from this mod's
		// fabric.mod.json only.
		for (Object entrypoint : create("main")) ((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : create("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
	}

	public static void datagen(Path output) throws ReflectiveOperationException {
		ClassLoader.getSystemClassLoader().loadClass("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator")
				.getMethod("run", List.class, String.class, Path.class)
				.invoke(null, create("fabric-datagen"), MOD.get("id").getAsString(), output);
	}

	private static List<Object> create(String kind) throws ReflectiveOperationException {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			// Only whole classes built by a public no-argument constructor work here; Fabric
			// Loader also accepts static field and method references.
			entrypoints.add(Class.forName(name.getAsString(), true, ClassLoader.getSystemClassLoader()).getConstructor().newInstance());
		}
		return entrypoints;
	}
}
