// Minecraft stand-in: the vanilla food the mod names.
package net.minecraft.item;

public class Foods {
    public static final Food field_221423_K = new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d();
}
