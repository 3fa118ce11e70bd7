// Minecraft stand-in: a model part: its rotation point and angle. Its boxes are only drawn, which the stand-in does not do.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e, field_78795_f;

    public ModelRenderer(Model model) { }

    public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) { }

    public ModelRenderer func_78784_a(int x, int y) { return this; }

    public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) { }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }
}
