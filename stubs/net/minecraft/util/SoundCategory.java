// Minecraft stand-in: sound categories.
package net.minecraft.util;

public enum SoundCategory { BLOCKS, NEUTRAL }
