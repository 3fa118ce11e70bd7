// Minecraft stand-in: a block state property by name.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
    public final String name;

    public Property(String name) { this.name = name; }
}
