// Minecraft stand-in: a stack of transformation matrices.
package com.mojang.blaze3d.matrix;

import java.util.*;

import net.minecraft.util.math.vector.*;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() { stack.add(new Entry(new Matrix4f())); }

    public void func_227860_a_() { stack.addLast(new Entry(stack.getLast().matrix.copy())); }
    public void func_227865_b_() { stack.removeLast(); }
    public Entry func_227866_c_() { return stack.getLast(); }
    public int depth() { return stack.size(); }

    /**
     * Scales only the position matrix; Minecraft also updates a normal matrix, which this Entry
     * lacks.
     */
    public void func_227862_a_(float x, float y, float z) {
        float[] m = stack.getLast().matrix.m;
        for (int row = 0; row < 4; row++) {
            m[row * 4] *= x;
            m[row * 4 + 1] *= y;
            m[row * 4 + 2] *= z;
        }
    }

    public static class Entry {
        private final Matrix4f matrix;

        Entry(Matrix4f matrix) { this.matrix = matrix; }

        public Matrix4f func_227870_a_() { return matrix; }
    }
}
