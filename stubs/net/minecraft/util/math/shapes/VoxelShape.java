// Minecraft stand-in: a shape, as the test of which points lie inside it (in block units).
package net.minecraft.util.math.shapes;

public interface VoxelShape {
    boolean contains(double x, double y, double z);
}
