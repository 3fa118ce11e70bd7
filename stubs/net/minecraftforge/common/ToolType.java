// Forge stand-in: a harvest tool by name.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType HOE = new ToolType("hoe");
    public static final ToolType PICKAXE = new ToolType("pickaxe");
    public final String name;

    private ToolType(String name) { this.name = name; }
}
