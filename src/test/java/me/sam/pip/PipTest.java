/*
 * Drives the mod through the game classes and checks each outcome: registration, menus and
 * screens, item use, buttons, drawing, saving and data generation. startGame launches the
 * entrypoints once for the class. JUnit makes a fresh instance per test, so each test has a new
 * server player, joined to the client first, and its own Pip inventory.
 */
package me.sam.pip;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import me.sam.pip.client.screens.*;
import me.sam.pip.screenHandlers.*;
import me.sam.pip.utils.PipInventoryHolder;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// Each job as the game reaches it: the mod started by the loader stand-in, buttons pressed on the screens shown.
class PipTest {
	private static final class_1792 WEARABLE = me.sam.pip.managers.ItemManager.WEARABLE;
	private static final class_1792 SCREEN = me.sam.pip.managers.ItemManager.SCREEN_WEARABLE;
	private final class_310 client = class_310.method_1551();
	private final class_3222 player = new class_3222(new MinecraftServer(), new class_1937(false));
	private final class_1277 pip = ((PipInventoryHolder) player).pip$getPipInventory();

	@BeforeAll
	static void startGame() throws Exception {
		// Once per class, because registrations go into static registries and receiver maps that
		// every later test reads.
		Main.launch();
	}

	@BeforeEach
	void join() {
		client.join(player);
	}

	/**
	 * Returns the very stack placed in the hand, so tests can check tag changes on the object the
	 * player holds.
	 */
	private class_1799 wear(class_1268 hand) {
		class_1799 stack = new class_1799(WEARABLE);
		player.setStackInHand(hand, stack);
		return stack;
	}

	private void openMainMenuWearing() {
		wear(class_1268.MAIN_HAND);
		// Using the item with the server player's own world is what opens the menu; with the
		// client world nothing opens.
		WEARABLE.method_7836(player.world, player, class_1268.MAIN_HAND);
	}

	/**
	 * Buttons are the screen's children by index. On the main screen 0 opens the inventory, 1 the
	 * clock and 2 toggles the light; on the other two screens 0 returns to the main menu.
	 */
	private void press(int button) {
		((class_4185) client.currentScreen.children.get(button)).onPress();
	}

	private List<String> render() {
		class_332 context = new class_332();
		client.currentScreen.method_25394(context, 0, 0, 0);
		return context.drawn;
	}

	private static boolean glowing(class_1799 stack) {
		return stack.method_7948().method_10577("isGlowing");
	}

	@Test
	void startRegistersItemsGroupMenusAndReceivers() {
		assertSame(WEARABLE, class_7923.field_41178.get(new class_2960("pip", "wearable")));
		assertSame(SCREEN, class_7923.field_41178.get(new class_2960("pip", "screen_wearable")));
		assertEquals(1, WEARABLE.maxCount);
		assertEquals(1, SCREEN.maxCount);
		class_1761 group = class_7923.field_44687.get(new class_2960("pip", "item_group"));
		assertEquals("itemGroup.pip", group.displayName().string());
		assertEquals(List.of(SCREEN, WEARABLE), group.getDisplayStacks().stream().map(class_1799::method_7909).toList());
		assertEquals(List.of(Pip.PIP_MAIN_HANDLER_SCREEN, Pip.PIP_INVENTORY_HANDLER_SCREEN, Pip.PIP_TIME_HANDLER_SCREEN),
				Stream.of("pip_main", "pip_inventory", "pip_time").map(id -> class_7923.field_41187.get(new class_2960("pip", id))).toList());
		assertEquals(Set.of(Pip.SCREEN_SWITCH_PACKET, Pip.LIGHT_SWITCH), ServerPlayNetworking.getGlobalReceivers());
	}

	@Test
	void clientShowsTheScreenBoundToEachMenu() {
		class_2561 title = class_2561.method_43470("");
		player.method_17355(new class_747((id, inventory, p) -> new PipMainHandler(id, inventory), title));
		assertInstanceOf(PipMainScreen.class, client.currentScreen);
		player.method_17355(new class_747((id, inventory, p) -> new PipInventoryHandler(id, inventory, pip), title));
		assertInstanceOf(PipInventoryScreen.class, client.currentScreen);
		player.method_17355(new class_747((id, inventory, p) -> new PipTimeHandler(id, inventory), title));
		assertInstanceOf(PipTimeScreen.class, client.currentScreen);
	}

	@Test
	void usingThePipBoyOpensTheMainMenuOnTheServerOnly() {
		class_1799 stack = wear(class_1268.MAIN_HAND);
		// In the client world the stack comes back but the player's current menu stays its own, so
		// nothing opened.
		assertSame(stack, WEARABLE.method_7836(client.field_1687, player, class_1268.MAIN_HAND).value());
		assertSame(player.field_7498, player.field_7512);
		assertSame(stack, WEARABLE.method_7836(player.world, player, class_1268.MAIN_HAND).value());
		assertInstanceOf(PipMainHandler.class, player.field_7512);
		assertInstanceOf(PipMainScreen.class, client.currentScreen);
		assertFalse(stack.method_7985());
	}

	@Test
	void wearableGetsItsLightTagWhenCraftedOrFirstTickedOnTheServer() {
		class_1799 crafted = new class_1799(WEARABLE);
		WEARABLE.method_7843(crafted, player.world, player);
		// Crafting in the server world adds the key switched off; crafting again when it is
		// already on keeps it on.
		assertTrue(crafted.method_7969().method_10545("isGlowing"));
		assertFalse(glowing(crafted));
		crafted.method_7948().method_10556("isGlowing", true);
		WEARABLE.method_7843(crafted, player.world, player);
		assertTrue(glowing(crafted));

		class_1799 ticked = new class_1799(WEARABLE);
		// A tick in the client world writes nothing; only a server-world tick adds the key.
		WEARABLE.method_7888(ticked, client.field_1687, client.field_1724, 0, true);
		assertFalse(ticked.method_7985());
		WEARABLE.method_7888(ticked, player.world, player, 0, true);
		assertTrue(ticked.method_7969().method_10545("isGlowing"));
	}

	@Test
	void lightButtonTogglesTheWearableInEitherHand() {
		openMainMenuWearing();
		class_1799 mainHand = player.method_6047();
		press(2);
		assertTrue(glowing(mainHand));
		press(2);
		assertFalse(glowing(mainHand));
		// A wearable put in the off hand switches on with the next press.
		class_1799 offHand = wear(class_1268.OFF_HAND);
		press(2);
		assertTrue(glowing(offHand));

		// With no wearable in either hand, a press leaves the other item without a tag.
		player.setStackInHand(class_1268.OFF_HAND, class_1799.field_8037);
		class_1799 other = new class_1799(SCREEN);
		player.setStackInHand(class_1268.MAIN_HAND, other);
		press(2);
		assertFalse(other.method_7985());
	}

	@Test
	void screenButtonsSwitchMenusOnlyWhileTheWearableIsPresent() {
		openMainMenuWearing();
		press(0);
		PipInventoryHandler inventory = assertInstanceOf(PipInventoryHandler.class, player.field_7512);
		// The inventory menu's first slot sits on the player's own Pip inventory, not a new one.
		assertSame(pip, inventory.field_7761.get(0).inventory());
		press(0);
		assertInstanceOf(PipMainHandler.class, player.field_7512);
		press(1);
		assertInstanceOf(PipTimeHandler.class, player.field_7512);
		press(0);
		class_1703 main = assertInstanceOf(PipMainHandler.class, player.field_7512);

		// A 3 sent straight on the switch channel opens nothing; the menu stays the same object.
		ClientPlayNetworking.send(Pip.SCREEN_SWITCH_PACKET, PacketByteBufs.create().writeInt(3));
		assertSame(main, player.field_7512);
		// With the main hand emptied, button 0 no longer switches menus.
		player.setStackInHand(class_1268.MAIN_HAND, class_1799.field_8037);
		press(0);
		assertSame(main, player.field_7512);
	}

	@Test
	void mainScreenShowsHealthHungerAndLevelInTheSmallFont() {
		openMainMenuWearing();
		// Health 7.5 is drawn as 07, so the fraction is dropped and the number padded to two
		// digits; level 150 is drawn as 99.
		client.field_1724.health = 7.5f;
		client.field_1724.method_7344().foodLevel = 5;
		client.field_1724.field_7520 = 150;
		assertTrue(render().containsAll(List.of(
				"07/20 pip:pip_font_small 141,20", "05/20 pip:pip_font_small 141,36", "99 pip:pip_font_small 155,52")));
	}

	@Test
	void clockScreenShowsTheTimeOfDayInTheBigFont() {
		openMainMenuWearing();
		press(1);
		// Each pair is a day tick and the expected clock: a thousand ticks make an hour counted
		// from 06:00, so 6500 gives 12:30 and 18000 wraps to 00:00.
		for (String tickAndTime : List.of("0 06:00", "18000 00:00", "6500 12:30")) {
			client.field_1687.timeOfDay = Long.parseLong(tickAndTime.split(" ")[0]);
			assertTrue(render().contains(tickAndTime.split(" ")[1] + " pip:pip_font_big 58,39"));
		}
	}

	@Test
	void pipInventorySurvivesSaveAndLoadAndDropsWithThePlayersInventory() {
		pip.method_5447(4, new class_1799(SCREEN));
		class_3222 loaded = new class_3222(new MinecraftServer(), new class_1937(false));
		// The stack saved in Pip slot 4 must load back into slot 4.
		loaded.readNbt(player.writeNbt(new class_2487()));
		class_1277 loadedPip = ((PipInventoryHolder) loaded).pip$getPipInventory();
		assertSame(SCREEN, loadedPip.method_5438(4).method_7909());

		loaded.method_16078();
		assertTrue(loadedPip.method_5438(4).method_7960());
		assertEquals(List.of(SCREEN), loaded.world.droppedStacks.stream().map(class_1799::method_7909).toList());
	}

	@Test
	void shiftClickMovesStacksBetweenPipSlotsAndThePlayersInventory() {
		openMainMenuWearing();
		press(0);
		pip.method_5447(0, new class_1799(SCREEN));
		// Shift-clicking Pip slot 0 searches the player's section from its end, so the stack lands
		// in hotbar slot 8, menu index 62.
		player.field_7512.method_7601(player, 0);
		assertTrue(pip.method_5438(0).method_7960());
		assertSame(SCREEN, player.method_31548().method_5438(8).method_7909());
		// 27 Pip slots plus 27 main slots plus 8 is that same hotbar slot; shift-clicking it fills
		// the first free Pip slot, 0.
		player.field_7512.method_7601(player, 27 + 27 + 8);
		assertSame(SCREEN, pip.method_5438(0).method_7909());
		assertTrue(player.method_31548().method_5438(8).method_7960());
	}

	@Test
	void dataGenerationWritesTheEnglishNames(@TempDir Path output) throws Exception {
		// The files are compared as parsed JSON, so key order and spacing don't matter.
		Main.datagen(output);
		assertEquals(new JsonParser().parse("{'item.pip.screen_wearable': 'PipBoy Screen', 'item.pip.wearable': 'PipBoy', 'itemGroup.pip': 'Pip Boy'}"),
				new JsonParser().parse(Files.readString(output.resolve("assets/pip/lang/en_us.json"))));
	}
}
