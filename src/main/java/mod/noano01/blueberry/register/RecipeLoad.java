/*
 * Registers the cooking pot recipe serializer under "blueberry:cooking_pot" in a deferred register
 * that init() attaches to the mod event bus.
 */
package mod.noano01.blueberry.register;

import mod.noano01.blueberry.crafting.CookingPotRecipe;
import mod.noano01.blueberry.crafting.CookingPotRecipeSerializer;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeLoad {
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPES =DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "blueberry");

    public static void init(){RECIPES.register(FMLJavaModLoadingContext.get().getModEventBus());}


    /**
     * The serializer is built with the CookingPotRecipe constructor reference as its factory, so
     * the recipe class is fixed at registration.
     */
    public static final RegistryObject<CookingPotRecipeSerializer<CookingPotRecipe>> COOKING_POT=RECIPES.register(
            "cooking_pot",()->new CookingPotRecipeSerializer<>(CookingPotRecipe::new));
}
