/*
 * Client view for the time handler: draws the pipboy_clock background, a back button that sends
 * screen id 0, and the client world's current time as HH:MM. The time is recomputed from the
 * world's tick value each time method_2388 runs, so the clock advances while the screen stays
 * open.
 */
package me.sam.pip.client.screens;

import me.sam.pip.Pip;
import me.sam.pip.screenHandlers.PipTimeHandler;
import me.sam.pip.utils.CustomFont;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class PipTimeScreen extends class_465<PipTimeHandler> {
    private static final class_2960 TEXTURE = class_2960.method_43902(Pip.MOD_ID, "textures/gui/pipboy_clock.png");
    private static final class_2960 BUTTON_BACK = class_2960.method_43902(Pip.MOD_ID, "textures/gui/buttons/back_button.png");

    public PipTimeScreen(PipTimeHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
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
        method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // Without a world there is nothing to read, so nothing is drawn.
        if (field_22787 == null || field_22787.field_1687 == null) {
            return;
        }

        String timeString = getFormattedTime(field_22787.field_1687);

        // With a 176-wide panel the time text starts at x 58, row 39.
        CustomFont.drawPipText(field_22793, context, timeString, field_2792 - 118,39,true, false);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        // The panel is centred by half the leftover width and height.
        context.method_25290(TEXTURE, x, y, 0, 0, field_2792, field_2779, 176, 166);
    }

    // Day tick 0 is 06:00, 1000 ticks per hour
    private String getFormattedTime(class_1937 world) {
        // Trace: tick 0 becomes 6000, giving 06:00; tick 18500 becomes 24500 and wraps to 500,
        // giving 00:30; tick 18000 wraps to 0, giving 00:00.
        long time = world.method_8532() % 24000;
        long totalMinutes = (time + 6000) % 24000;
        int hours = (int) (totalMinutes / 1000) % 24;
        // Integer division floors, so 999 ticks into an hour give 59 minutes and never 60.
        int minutes = (int) ((totalMinutes % 1000) * 60 / 1000);
        return String.format("%02d:%02d",hours,minutes);
    }

    private void handleBackButton() {
        // Sends the same id 0 as the inventory screen's back button, so Pip's receiver opens the
        // main handler.
        class_2540 buf = PacketByteBufs.create();
        buf.writeInt(0);
        ClientPlayNetworking.send(Pip.SCREEN_SWITCH_PACKET, buf);
    }
}
