// Minecraft stand-in: the particles the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197612_e = new IParticleData() { };
    public static final IParticleData field_218417_ae = new IParticleData() { };
}
