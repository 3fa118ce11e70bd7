// Minecraft stand-in: hands entities to their renderers (the mod reads nothing of it).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
