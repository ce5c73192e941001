/*
 * Client view for the main handler: a centred pipboy_menu background, three stacked buttons and
 * live health, hunger and XP readouts. The inventory and time buttons send screen ids 1 and 2 on
 * SCREEN_SWITCH_PACKET, and the light button sends an empty LIGHT_SWITCH packet. The receivers in
 * Pip act on both, so this class only requests changes and never opens screens or edits items
 * itself.
 */
package me.sam.pip.client.screens;

import me.sam.pip.Pip;
import me.sam.pip.screenHandlers.PipMainHandler;
import me.sam.pip.utils.CustomFont;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1661;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class PipMainScreen extends class_465<PipMainHandler> {
    private static final class_2960 TEXTURE = class_2960.method_43902(Pip.MOD_ID, "textures/gui/pipboy_menu.png");
    private static final class_2960 BUTTON_INV = class_2960.method_43902(Pip.MOD_ID, "textures/gui/buttons/inv_button.png");
    private static final class_2960 BUTTON_TIME = class_2960.method_43902(Pip.MOD_ID, "textures/gui/buttons/time_button.png");
    private static final class_2960 BUTTON_LIGHT = class_2960.method_43902(Pip.MOD_ID, "textures/gui/buttons/light_button.png");

    /**
     * Offset of the button column from field_2776 and field_2800; the three buttons sit at y
     * offsets 15, 33 and 50.
     */
    private static final int BUTTON_X = 8;
    private static final int BUTTON_Y = 15;

    public PipMainScreen(PipMainHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        method_37063(new class_344(
                field_2776 + BUTTON_X,
                field_2800 + BUTTON_Y,
                33,
                10,
                0,
                0,
                10,
                BUTTON_INV,
                33,
                20,
                button -> handleInvButton()
                ));
        method_37063(new class_344(
                field_2776 + BUTTON_X,
                field_2800 + BUTTON_Y + 18,
                33,
                10,
                0,
                0,
                10,
                BUTTON_TIME,
                33,
                20,
                button -> handleTimeButton()
        ));
        method_37063(new class_344(
                field_2776 + BUTTON_X,
                field_2800 + BUTTON_Y + 35,
                33,
                10,
                0,
                0,
                10,
                BUTTON_LIGHT,
                33,
                20,
                button -> handleLightButton()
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
        // Stops drawing when field_22787 or its player field is null, since every value below is
        // read through them.
        if (field_22787 == null || field_22787.field_1724 == null) {
            return;
        }
        // The cast truncates, so a value of 19.5 shows as 19.
        int actualHealth = (int) field_22787.field_1724.method_6032();
        int maxHealth = (int) field_22787.field_1724.method_6063();
        int actualHunger = field_22787.field_1724.method_7344().method_7586();
        int xpLevel = field_22787.field_1724.field_7520;

        String health = getFormat(actualHealth) + "/" + getFormat(maxHealth);
        // The hunger maximum is fixed at 20 in the text rather than read from the player.
        String hunger = getFormat(actualHunger) + "/20";
        String xp = getFormat(xpLevel);

        // Rows sit 16 pixels apart; with a 176-wide panel the two five-character pairs start at x
        // 141, while the two-digit XP starts 14 further right at 155.
        CustomFont.drawPipText(field_22793, context, health, field_2792 - 35,20,false, false);
        CustomFont.drawPipText(field_22793, context, hunger, field_2792 - 35,36,false, false);
        CustomFont.drawPipText(field_22793, context, xp, field_2792 - 21,52,false, false);
    }

    // Two-digit display, capped at 99
    private String getFormat(int value) {
        // For example, 7 becomes "07" and 120 becomes "99".
        if (value >= 99) value = 99;
        return String.format("%02d", value);
    }


    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Same centring as the other screens; a 430-wide window with a 176-wide panel gives x =
        // 127.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_25290(TEXTURE, x, y, 0, 0, field_2792, field_2779, 176, 166);
    }
    private void handleInvButton() {
        class_2540 buf = PacketByteBufs.create();
        // Id 1 makes Pip's receiver open the inventory handler with the player's
        // PipInventoryHolder inventory.
        buf.writeInt(1);
        ClientPlayNetworking.send(Pip.SCREEN_SWITCH_PACKET, buf);
    }
    private void handleTimeButton() {
        class_2540 buf = PacketByteBufs.create();
        // Id 2 makes Pip's receiver open the time handler.
        buf.writeInt(2);
        ClientPlayNetworking.send(Pip.SCREEN_SWITCH_PACKET, buf);
    }
    private void handleLightButton() {
        // Nothing is written, because the receiver only needs the packet to arrive in order to
        // toggle the flag.
        class_2540 buf = PacketByteBufs.create();
        ClientPlayNetworking.send(Pip.LIGHT_SWITCH, buf);
    }
}
