// Minecraft stand-in: a model part: its boxes, rotation point and angle.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e, field_78795_f;
    private int textureOffsetX, textureOffsetY;
    /** Each box as {texture x, texture y, x, y, z, width, height, depth, delta}. */
    public final List<float[]> boxes = new ArrayList<>();

    public ModelRenderer(Model model) { }

    public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) { func_78784_a(textureOffsetX, textureOffsetY); }

    public ModelRenderer func_78784_a(int x, int y) {
        textureOffsetX = x;
        textureOffsetY = y;
        return this;
    }

    public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
        boxes.add(new float[] {textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta});
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }
}
