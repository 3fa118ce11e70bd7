// Minecraft stand-in: takes vertices one attribute at a time.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.*;

public interface IVertexBuilder {
    IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z);
    IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha);
    IVertexBuilder func_225583_a_(float u, float v);
    IVertexBuilder func_227886_a_(int packedLight);
    void func_181675_d();
}
