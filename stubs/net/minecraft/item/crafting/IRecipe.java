// Minecraft stand-in: a recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

/**
 * Lacks Minecraft's default methods such as getRemainingItems and getIngredients.
 */
public interface IRecipe<C> {
    boolean func_77569_a(C inv, World world);
    ItemStack func_77572_b(C inv);
    boolean func_194133_a(int width, int height);
    ItemStack func_77571_b();
    ResourceLocation func_199560_c();
    IRecipeSerializer<?> func_199559_b();
    IRecipeType<?> func_222127_g();
}
