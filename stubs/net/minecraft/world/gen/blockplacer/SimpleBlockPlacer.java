// Minecraft stand-in: the plain block placer.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
    public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
