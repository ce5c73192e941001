/*
 * Sets up the mod's server side: three handler types registered under pip ids, and two packet
 * receivers that react to client buttons. SCREEN_SWITCH_PACKET carries one int and makes the
 * server open the matching handler for the player, while LIGHT_SWITCH carries nothing and flips a
 * flag on the player's wearable stack. Both receivers do their work inside server.execute and do
 * nothing for players whose Util.getWearableStack result is null. The three handler-type constants
 * must be the same objects the client binds its screens to.
 */
package me.sam.pip;

import me.sam.pip.managers.ItemManager;
import me.sam.pip.screenHandlers.PipInventoryHandler;
import me.sam.pip.screenHandlers.PipMainHandler;
import me.sam.pip.screenHandlers.PipTimeHandler;
import me.sam.pip.utils.PipInventoryHolder;
import me.sam.pip.utils.Util;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_747;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

public class Pip implements ModInitializer {
	public static String MOD_ID = "pip";

    public static final class_2960 SCREEN_SWITCH_PACKET = new class_2960(MOD_ID,"switch_screen");
    public static final class_2960 LIGHT_SWITCH = new class_2960(MOD_ID,"light_switch");
    /**
     * These registrations run in static initialisation, so the three ids are registered when the
     * class loads, before onInitialize can run.
     */
    public static final class_3917<PipMainHandler> PIP_MAIN_HANDLER_SCREEN = class_2378.method_10230(class_7923.field_41187, class_2960.method_43902(MOD_ID,"pip_main"), new class_3917<>(PipMainHandler::new, class_7699.method_45397()));
    public static final class_3917<PipInventoryHandler> PIP_INVENTORY_HANDLER_SCREEN = class_2378.method_10230(class_7923.field_41187, class_2960.method_43902(MOD_ID,"pip_inventory"), new class_3917<>(PipInventoryHandler::new, class_7699.method_45397()));
    public static final class_3917<PipTimeHandler> PIP_TIME_HANDLER_SCREEN = class_2378.method_10230(class_7923.field_41187, class_2960.method_43902(MOD_ID,"pip_time"), new class_3917<>(PipTimeHandler::new, class_7699.method_45397()));

	@Override
	public void onInitialize() {
        ItemManager.init();

        // Reads the current isGlowing value and writes its negation, so each packet toggles it
        // once and two packets restore the original.
        ServerPlayNetworking.registerGlobalReceiver(LIGHT_SWITCH,((server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                class_1799 stack = Util.getWearableStack(player);
                if (stack == null) return;
                class_2487 nbt = stack.method_7948();

                boolean isGlowing = nbt.method_10577("isGlowing");
                nbt.method_10556("isGlowing", !isGlowing);
                player.method_31548().method_5431();
                player.field_7498.method_34252();
                player.field_7512.method_34252();
            });
        }));

        // Screen ids: 0 = main menu, 1 = inventory, 2 = clock
        ServerPlayNetworking.registerGlobalReceiver(SCREEN_SWITCH_PACKET, (server, player, handler, buf, responseSender) -> {
            // The int is read on the receiving thread before queuing, so the queued task captures
            // a plain value instead of reading the buffer later.
            int screenId = buf.readInt();
            server.execute(() -> {
               if (Util.getWearableStack(player) == null) return;
               // Ids outside 0 to 2 match no branch and open nothing.
               if (screenId == 0) {
                   player.method_17355(new class_747((syncId, inv, factoryPlayer) -> new PipMainHandler(syncId, inv), class_2561.method_43470("")));
               }
                if (screenId == 1){
                    // The cast requires the player object to implement PipInventoryHolder; if it
                    // does not, a ClassCastException is thrown.
                    player.method_17355(new class_747((syncId, inv, factoryPlayer) -> new PipInventoryHandler(syncId, inv, ((PipInventoryHolder) factoryPlayer).pip$getPipInventory()), class_2561.method_43470("")));
                }
                if (screenId == 2){
                    player.method_17355(new class_747((syncId, inv, factoryPlayer) -> new PipTimeHandler(syncId, inv), class_2561.method_43470("")));
                }
            });


        });
	}
}
