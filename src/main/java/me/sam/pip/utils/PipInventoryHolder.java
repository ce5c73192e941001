/*
 * Interface through which code reaches the extra inventory PlayerEntityMixin adds.
 */
package me.sam.pip.utils;

import net.minecraft.class_1277;

public interface PipInventoryHolder {
    class_1277 pip$getPipInventory();
}
