/*
 * Connects the mod to JEI by registering the cooking pot category, loading every cooking_pot-type
 * recipe known to the client into it, and marking the cooking pot item as the catalyst for that
 * category. All three registrations use CookingPotRecipeCategory.UID, which ties them together.
 */
package mod.noano01.blueberry.compat.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import mod.noano01.blueberry.crafting.CookingPotRecipe;
import mod.noano01.blueberry.register.ItemLoad;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@JeiPlugin
public class JEIBlueberryPlugin implements IModPlugin {

    private static final ResourceLocation ID = new ResourceLocation("blueberry", "main");
    private static final Logger LOGGER = LogManager.getLogger();

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        registry.addRecipeCategories(new CookingPotRecipeCategory(registry.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registry) {
        // Recipes are fetched through the client instance at registration time, filtered by the
        // CookingPotRecipe.cooking_pot type.
        registry.addRecipes(Minecraft.func_71410_x().field_71441_e.func_199532_z().func_241447_a_(CookingPotRecipe.cooking_pot),
                CookingPotRecipeCategory.UID);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registry) {
        // Lets JEI list this category's recipes when the player looks up the cooking pot item.
        registry.addRecipeCatalyst(new ItemStack(ItemLoad.COOKING_POT.get()), CookingPotRecipeCategory.UID);
    }

    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }

}
