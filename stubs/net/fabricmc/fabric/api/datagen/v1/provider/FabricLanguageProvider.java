// Fabric API replacement: FabricLanguageProvider, which writes assets/<mod id>/lang/en_us.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeMap;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public abstract class FabricLanguageProvider {
	private final FabricDataOutput output;

	protected FabricLanguageProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateTranslations(TranslationBuilder translationBuilder);

	public void run() throws IOException {
		TreeMap<String, String> translations = new TreeMap<>();
		// A repeated key silently overwrites the earlier value here, where Fabric's provider
		// throws on a duplicate.
		generateTranslations(translations::put);
		Path file = output.outputFolder().resolve("assets/" + output.modId() + "/lang/en_us.json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(translations) + "\n");
	}

	public interface TranslationBuilder {
		void add(String key, String value);
	}
}
