// Minecraft stand-in: a kind of damage.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_190095_e = new DamageSource("hotFloor");
    public final String name;

    public DamageSource(String name) { this.name = name; }
}
