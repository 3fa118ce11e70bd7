// Minecraft stand-in: the client, with its world and font renderer.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.world.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public World field_71441_e;
    public final FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() { return INSTANCE; }
}
