/*
 * Registers the mod's two items, each limited to a stack size of 1, and an item group that lists
 * them. The static fields build the group key, the group and the registered items when the class
 * loads. init then registers the group under that key and adds both items to its entries through
 * an event.
 */
package me.sam.pip.managers;

import me.sam.pip.Pip;
import me.sam.pip.item.WearableItem;
import me.sam.pip.item.WearableScreenItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ItemManager {
    public static final class_5321<class_1761> MOD_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(),
            new class_2960(Pip.MOD_ID, "item_group"));

    public static final class_1761 MOD_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ItemManager.SCREEN_WEARABLE))
            .method_47321(class_2561.method_43471("itemGroup.pip"))
            .method_47324();



    public static final class_1792 SCREEN_WEARABLE = register(new WearableScreenItem(new class_1792.class_1793().method_7889(1)), "screen_wearable");
    public static final class_1792 WEARABLE = register(new WearableItem(new class_1792.class_1793().method_7889(1)), "wearable");




    /**
     * The id is Pip.MOD_ID plus the given name, for example "wearable" under the mod's namespace,
     * and the registered item is returned so a field can hold it.
     */
    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = new class_2960(Pip.MOD_ID, id);
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }


    public static void init() {
        class_2378.method_39197(class_7923.field_44687, MOD_GROUP_KEY, MOD_GROUP);
        ItemGroupEvents.modifyEntriesEvent(MOD_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(SCREEN_WEARABLE);
            itemGroup.method_45421(WEARABLE);
        });
    }
}
