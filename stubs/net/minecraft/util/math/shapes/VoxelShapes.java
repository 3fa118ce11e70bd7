// Minecraft stand-in: combines shapes.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    /**
     * No check, unlike Minecraft, that f(false, false) is false.
     */
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction f) {
        return (x, y, z) -> f.apply(a.contains(x, y, z), b.contains(x, y, z));
    }
}
