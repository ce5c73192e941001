// Fabric API replacement: FabricDataOutput: the mod whose data it is, and where it goes.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public record FabricDataOutput(String modId, Path outputFolder) {
}
