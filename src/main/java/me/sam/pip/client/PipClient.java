/*
 * On client start, binds each of the three handler types declared in Pip to its screen
 * constructor, so a handler of that type is shown with the matching screen class.
 */
package me.sam.pip.client;

import me.sam.pip.Pip;
import me.sam.pip.client.screens.PipInventoryScreen;
import me.sam.pip.client.screens.PipMainScreen;
import me.sam.pip.client.screens.PipTimeScreen;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class PipClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(Pip.PIP_MAIN_HANDLER_SCREEN, PipMainScreen::new);
        class_3929.method_17542(Pip.PIP_INVENTORY_HANDLER_SCREEN, PipInventoryScreen::new);
        class_3929.method_17542(Pip.PIP_TIME_HANDLER_SCREEN, PipTimeScreen::new);
    }
}
