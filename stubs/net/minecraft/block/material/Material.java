// Minecraft stand-in: block materials by name.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151585_k = new Material("plants");
    public static final Material field_151577_b = new Material("organic");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public final String name;

    private Material(String name) { this.name = name; }
}
