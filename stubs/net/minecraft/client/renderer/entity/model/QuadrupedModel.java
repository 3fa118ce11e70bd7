// Minecraft stand-in: a four-legged model: head, body and legs, the body lying flat and the legs swinging as it walks.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;

public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
    public ModelRenderer field_78150_a = new ModelRenderer(this), field_78148_b = new ModelRenderer(this);
    public ModelRenderer field_78149_c = new ModelRenderer(this), field_78146_d = new ModelRenderer(this);
    public ModelRenderer field_78147_e = new ModelRenderer(this), field_78144_f = new ModelRenderer(this);

    /**
     * Ignores every argument and positions no parts, unlike vanilla.
     */
    public QuadrupedModel(int legHeight, float scale, boolean scaleHead, float childHeadOffsetY, float childHeadOffsetZ, float childHeadScale, float childBodyScale, int childBodyOffsetY) { }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only pitch is set; vanilla also turns the head by netHeadYaw.
        field_78150_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
        field_78148_b.field_78795_f = (float) Math.PI / 2F;
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        field_78149_c.field_78795_f = swing;
        field_78146_d.field_78795_f = -swing;
        field_78147_e.field_78795_f = -swing;
        field_78144_f.field_78795_f = swing;
    }
}
