// Minecraft stand-in: records the vertices it is given, each as {x, y, z, r, g, b, a, u, v, light}; nothing is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.util.math.vector.*;

public class BufferBuilder implements IVertexBuilder {
    public final List<float[]> vertices = new ArrayList<>();
    private float[] vertex = new float[10];

    private IVertexBuilder set(int at, float... values) {
        System.arraycopy(values, 0, vertex, at, values.length);
        return this;
    }

    @Override public IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) { return set(0, x, y, z); }
    @Override public IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) { return set(3, red, green, blue, alpha); }
    @Override public IVertexBuilder func_225583_a_(float u, float v) { return set(7, u, v); }
    @Override public IVertexBuilder func_227886_a_(int packedLight) { return set(9, packedLight); }

    @Override
    public void func_181675_d() {
        // Keeps vertices in a list; Minecraft writes them into a byte buffer.
        vertices.add(vertex);
        vertex = new float[10];
    }
}
