// Minecraft stand-in: block sounds by name.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_222471_r = new SoundType("sweet_berry_bush");
    public static final SoundType field_235588_J_ = new SoundType("wart_block");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    /**
     * Name only; vanilla holds volume, pitch and sounds.
     */
    public final String name;

    private SoundType(String name) { this.name = name; }
}
