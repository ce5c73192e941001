/*
 * Declares a plain item type that adds nothing to its superclass.
 */
package me.sam.pip.item;

import net.minecraft.class_1792;

public class WearableScreenItem extends class_1792 {
    public WearableScreenItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
