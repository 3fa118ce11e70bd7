// Minecraft stand-in: a render type, by the texture it draws with.
package net.minecraft.client.renderer;

import net.minecraft.util.*;

public class RenderType {
    public final ResourceLocation texture;

    private RenderType(ResourceLocation texture) { this.texture = texture; }

    public static RenderType func_228658_l_(ResourceLocation texture) { return new RenderType(texture); }
}
