// Minecraft stand-in: a placement by name, with its one number.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
    public final String name;
    public final int value;

    public ConfiguredPlacement(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override public String toString() { return name + " " + value; }
}
