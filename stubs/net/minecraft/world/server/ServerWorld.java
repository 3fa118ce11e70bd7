// Minecraft stand-in: the server's world.
package net.minecraft.world.server;

import net.minecraft.item.crafting.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
    public ServerWorld(RecipeManager recipeManager) { super(false, recipeManager); }
}
