// Minecraft stand-in: what can be read of blocks (a world).
package net.minecraft.world;

public interface IBlockReader {
}
