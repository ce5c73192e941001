// Fabric API replacement: FabricDataGenerator; run lets the entrypoints fill its packs, then runs their providers.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<FabricLanguageProvider> providers = new ArrayList<>();

	private FabricDataGenerator(FabricDataOutput output) {
		this.output = output;
	}

	public Pack createPack() {
		return new Pack();
	}

	public static void run(List<?> entrypoints, String modId, Path outputFolder) throws IOException {
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, outputFolder));
		for (Object entrypoint : entrypoints) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
		// Only language providers exist here, run in the order added; Fabric's generator takes any
		// data provider.
		for (FabricLanguageProvider provider : generator.providers) provider.run();
	}

	public final class Pack {
		public <T extends FabricLanguageProvider> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public interface Factory<T> {
			T create(FabricDataOutput output);
		}
	}
}
