/*
 * Supplies English display strings for two item keys and one item group key, all under the pip
 * namespace prefixes item.pip and itemGroup.pip.
 */
package me.sam.pip.client.Data;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

public class EnglishGen extends FabricLanguageProvider {
    EnglishGen(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void generateTranslations(TranslationBuilder translationBuilder) {
        translationBuilder.add("item.pip.screen_wearable", "PipBoy Screen");
        translationBuilder.add("item.pip.wearable", "PipBoy");
        translationBuilder.add("itemGroup.pip", "Pip Boy");
    }
}
