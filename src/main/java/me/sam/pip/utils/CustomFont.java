/*
 * Draws a string in white at the given position, using one of two mod fonts, pip_font_big or
 * pip_font_small.
 */
package me.sam.pip.utils;

import me.sam.pip.Pip;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;

public class CustomFont {
    private static final class_2960 pipFontBig = new class_2960(Pip.MOD_ID, "pip_font_big");
    private static final class_2960 pipFontSmall = new class_2960(Pip.MOD_ID, "pip_font_small");

    // big selects the large font, otherwise the small one is used
    public static void drawPipText(class_327 textRenderer, class_332 context, String text, int x, int y, Boolean big, Boolean shadow) {
        class_2561 customText = class_2561.method_43470(text)
                .method_10862(class_2583.field_24360.method_27704(big ? pipFontBig : pipFontSmall));

        // The colour is fixed at 0xFFFFFF, and the boxed big and shadow values are unboxed here
        // and above, so neither may be null.
        context.method_51439(textRenderer, customText, x, y, 0xFFFFFF, shadow);
    }
}
