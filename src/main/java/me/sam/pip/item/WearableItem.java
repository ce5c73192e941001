/*
 * Defines an item whose use opens a menu titled "Pip" backed by PipMainHandler, and which keeps a
 * boolean isGlowing tag in its stack's NBT. initNbt writes that tag from two overrides: the one
 * taking stack, world and player, and the one taking a slot, which runs it only when field_9236 is
 * false and the stack has no NBT yet. The menu is built through class_747, not through this
 * class's createMenu, which returns null.
 */
package me.sam.pip.item;

import me.sam.pip.screenHandlers.PipMainHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3908;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class WearableItem extends class_1792 implements class_3908 {
    public WearableItem(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        super.method_7843(stack, world, player);
        initNbt(stack);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Stacks without any NBT yet get their default tags on the server
        if (!world.field_9236 && !stack.method_7985()) {
            initNbt(stack);
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The menu opens only when field_9236 is false, and the held stack is returned unchanged
        // through method_22427 in either case.
        if (!world.field_9236) {
            user.method_17355(new class_747(
                    (syncID, playerInventory, player) -> new PipMainHandler(syncID, playerInventory),
                    class_2561.method_43470("Pip")
            ));
        }

        return class_1271.method_22427(stack);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_30163("");
    }

    @Override
    public @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return null;
    }

    @Override
    public boolean method_31568() {
        return false;
    }


    private void initNbt(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        // Checking for the key first keeps an existing true value; without the check, every call
        // would reset isGlowing to false.
        if (!nbt.method_10545("isGlowing")) {
            nbt.method_10556("isGlowing", false);
        }
    }
}
