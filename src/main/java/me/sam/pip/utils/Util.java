/*
 * Finds the WearableItem stack a player is holding, or returns null if neither stack holds one.
 */
package me.sam.pip.utils;

import me.sam.pip.item.WearableItem;

import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class Util {
    @Nullable
    public static class_1799 getWearableStack(class_3222 player) {
        // The method_6079 stack is checked before method_6047, so when both hold a WearableItem,
        // the method_6079 one is returned.
        if (player.method_6079().method_7909() instanceof WearableItem) {
            return player.method_6079();
        }
        else if (player.method_6047().method_7909() instanceof WearableItem) {
            return player.method_6047();
        }
        else {
            return null;
        }
    }
}
