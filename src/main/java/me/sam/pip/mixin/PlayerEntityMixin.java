/*
 * Adds a 27-slot inventory to each player and exposes it through PipInventoryHolder. Injections at
 * the end of the player's NBT write and read methods store it under "PipInventory" and restore it.
 * An injection at the end of method_16078 drops each non-empty stack and empties its slot.
 */
package me.sam.pip.mixin;

import me.sam.pip.utils.PipInventoryHolder;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements PipInventoryHolder {
    @Unique
    private final class_1277 pipInventory = new class_1277(27);

    @Override
    public class_1277 pip$getPipInventory() {
        return pipInventory;
    }

    @Inject(method = "method_5652", at = @At("TAIL"))
    private void writePipData(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10566("PipInventory", pipInventory.method_7660());
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void readPipData(class_2487 nbt, CallbackInfo ci) {
        // 10 is the NBT compound tag type
        pipInventory.method_7659(nbt.method_10554("PipInventory", 10));
    }



    @Inject(method = "method_16078", at = @At("TAIL"))
    private void dropPipInventory(CallbackInfo ci) {
        // The double cast lets the mixin class, which does not extend class_1657, reach the player
        // it is applied to.
        class_1657 player = (class_1657) (Object) this;
        for (int i = 0; i < pipInventory.method_5439(); ++i) {
            class_1799 itemStack = pipInventory.method_5438(i);
            if (!itemStack.method_7960()) {
                player.method_7329(itemStack, true, false);
                // Clearing after the drop keeps the stack from also staying in the inventory,
                // where it would be saved again.
                pipInventory.method_5447(i, class_1799.field_8037); // Clear the slot in pipInventory
            }
        }
    }

}
