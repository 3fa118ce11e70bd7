// Minecraft stand-in: the server's world.
package net.minecraft.world.server;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld(RecipeManager recipeManager) { super(false, recipeManager); }
}
