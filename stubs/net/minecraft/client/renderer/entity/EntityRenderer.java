// Minecraft stand-in: draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c;

    protected EntityRenderer(EntityRendererManager manager) { field_76990_c = manager; }

    public abstract ResourceLocation func_110775_a(T entity);
}
