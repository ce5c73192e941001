/*
 * Client view for the inventory handler: draws the pipboy_inventory texture centred in the window
 * and adds one back button. Pressing it sends screen id 0 on SCREEN_SWITCH_PACKET, and Pip's
 * server receiver then opens the main handler.
 */
package me.sam.pip.client.screens;

import me.sam.pip.Pip;
import me.sam.pip.screenHandlers.PipInventoryHandler;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1661;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class PipInventoryScreen extends class_465<PipInventoryHandler> {
    private static final class_2960 TEXTURE = class_2960.method_43902(Pip.MOD_ID, "textures/gui/pipboy_inventory.png");
    private static final class_2960 BUTTON_BACK = class_2960.method_43902(Pip.MOD_ID, "textures/gui/buttons/back_button.png");

    public PipInventoryScreen(PipInventoryHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }
    @Override
    protected void method_25426() {
        super.method_25426();
        // Placed at (10, 1) from field_2776 and field_2800, so its position follows those two
        // fields.
        method_37063(new class_344(
                field_2776 + 10,
                field_2800 + 1,
                32,
                10,
                0,
                0,
                10,
                BUTTON_BACK,
                32,
                20,
                button -> handleBackButton()
        ));
    }


    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Order matters: method_25420 runs before the superclass render and method_2380 after it,
        // so their output lands beneath and above it.
        method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {

    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centres the panel; for example a 427-wide window and a 176-wide panel give x = 125, with
        // the half pixel dropped by integer division.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_25290(TEXTURE, x, y, 0, 0, field_2792, field_2779, 176, 166);
    }

    private void handleBackButton() {
        class_2540 buf = PacketByteBufs.create();
        buf.writeInt(0);
        ClientPlayNetworking.send(Pip.SCREEN_SWITCH_PACKET, buf);
    }
}
