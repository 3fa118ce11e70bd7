// Minecraft stand-in: lists the strings it is asked to draw, each as {text, x, y, colour}.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;

import java.util.*;

public class FontRenderer {
    public final List<Object[]> drawn = new ArrayList<>();

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        drawn.add(new Object[] {text, x, y, color});
        // Assumes six pixels per character; Minecraft measures glyph widths.
        return (int) x + 6 * text.length();
    }
}
