/*
 * Checks the mod's JEI plugin: which category, recipes and catalyst it registers, and how its
 * category lays out and draws a cooking pot recipe.
 */
package mod.noano01.blueberry.compat.jei;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.*;

import java.util.*;

import mezz.jei.*;
import mezz.jei.api.constants.*;

import mod.noano01.blueberry.crafting.*;

import net.minecraft.client.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

class JeiPluginTest {
    @Test
    void pluginRegistersCategoryRecipesAndCatalyst() throws Exception {
        ModLoader.get();
        // Starts a runtime from just the plugin class, separate from the one the loader holds,
        // which the second test uses.
        JeiRuntime jei = JeiRuntime.start(Collections.singletonList(JEIBlueberryPlugin.class));
        assertEquals(CookingPotRecipeCategory.UID, jei.categories.get(0).getUid());
        // The registered recipes must equal the recipe manager's cooking pot recipes, list for
        // list.
        assertEquals(Minecraft.func_71410_x().field_71441_e.func_199532_z().func_241447_a_(CookingPotRecipe.cooking_pot), jei.recipes.get(CookingPotRecipeCategory.UID));
        assertEquals("{blueberry:cooking_pot=[1 blueberry:cooking_pot]}", jei.catalysts.toString());
    }

    @Test
    void categoryLayoutAndText() throws Exception {
        JeiRuntime jei = ModLoader.get().jei;
        CookingPotRecipeCategory category = (CookingPotRecipeCategory) jei.categories.get(0);
        CookingPotRecipe recipe = (CookingPotRecipe) jei.recipes.get(CookingPotRecipeCategory.UID).get(0);
        assertEquals("Cooking Pot", category.getTitle());
        JeiRuntime.Drawable background = (JeiRuntime.Drawable) category.getBackground();
        assertEquals("blueberry:textures/gui/cooking_pot.png 0 0 124x42", background.source + " " + background.width + "x" + background.height);

        JeiRuntime.Ingredients ingredients = new JeiRuntime.Ingredients();
        category.setIngredients(recipe, ingredients);
        assertEquals("[[6 blueberry:blueberry]]", ingredients.getInputs(VanillaTypes.ITEM).toString());
        assertEquals("[[3 blueberry:blueberry_soup]]", ingredients.getOutputs(VanillaTypes.ITEM).toString());
        JeiRuntime.RecipeLayout layout = new JeiRuntime.RecipeLayout();
        category.setRecipe(layout, recipe, ingredients);
        // Slot 0 takes the input at 4,7, slot 1 the output at 102,7, and slot 2, an output at
        // 53,7, shows one cooking pot.
        assertEquals("{0=input 4,7, 1=output 102,7, 2=output 53,7}", layout.slots.toString());
        assertEquals("{0=[6 blueberry:blueberry], 1=[3 blueberry:blueberry_soup], 2=[1 blueberry:cooking_pot]}", layout.stacks.toString());

        // Clearing field_71466_p.drawn first makes entry 0 the text this draw adds: 10s at 102,33,
        // matching 200 ticks at Minecraft's 20 ticks a second.
        Minecraft.func_71410_x().field_71466_p.drawn.clear();
        category.draw(recipe, new MatrixStack(), 0, 0);
        assertArrayEquals(new Object[] {"10s", 102f, 33f, 8289918}, Minecraft.func_71410_x().field_71466_p.drawn.get(0));
        // The two drawables built with a 400-tick cycle from LEFT are each drawn once, at 25,9 and
        // 50,9.
        assertEquals("[[25,9], [50,9]]", jei.drawables.stream().filter(d -> d.source.contains("400 ticks from LEFT")).map(d -> d.drawnAt).collect(java.util.stream.Collectors.toList()).toString());
    }
}
