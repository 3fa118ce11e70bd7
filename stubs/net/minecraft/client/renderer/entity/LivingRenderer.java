// Minecraft stand-in: draws a living entity with its model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M field_77045_g;
    protected final float shadowSize;

    public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        field_77045_g = model;
        this.shadowSize = shadowSize;
    }

    public M getEntityModel() { return field_77045_g; }

    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTicks) { }
}
