// Minecraft stand-in: the sounds the mod plays.
package net.minecraft.util;

/**
 * Unlike Minecraft, these sounds are not registered.
 */
public class SoundEvents {
    public static final SoundEvent field_187621_J = new SoundEvent(new ResourceLocation("block.bubbling_pot"));
    public static final SoundEvent field_219605_aC = new SoundEvent(new ResourceLocation("block.crackle"));
    public static final SoundEvent field_219693_lB = new SoundEvent(new ResourceLocation("item.sweet_berries.pick_from_bush"));
}
