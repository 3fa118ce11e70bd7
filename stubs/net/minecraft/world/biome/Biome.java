// Minecraft stand-in: only the biome categories.
package net.minecraft.world.biome;

public class Biome {
    public enum Category { TAIGA, PLAINS }
}
