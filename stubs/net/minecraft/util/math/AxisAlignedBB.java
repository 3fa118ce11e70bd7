// Minecraft stand-in: a box in world coordinates.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double minX, field_72338_b, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
    }

    public boolean contains(double x, double y, double z) {
        return x >= minX && x < maxX && y >= field_72338_b && y < maxY && z >= minZ && z < maxZ;
    }
}
