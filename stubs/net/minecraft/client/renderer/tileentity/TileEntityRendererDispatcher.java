// Minecraft stand-in: hands tile entities to their renderers (the mod reads nothing of it).
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
}
