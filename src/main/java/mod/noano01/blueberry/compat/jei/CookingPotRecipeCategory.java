/*
 * Supplies the JEI category that shows cooking pot recipes: one input slot, the cooking pot
 * itself, one output slot, two animated arrows and the cook time in seconds. The constructor
 * builds every drawable once from a single texture. setIngredients turns a recipe into JEI input
 * and output lists, setRecipe places those lists into slots, and draw adds the timer and arrows on
 * each frame. setRecipe depends on setIngredients producing exactly one input list and one output
 * list.
 */
package mod.noano01.blueberry.compat.jei;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Arrays;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import mod.noano01.blueberry.crafting.CookingPotRecipe;
import mod.noano01.blueberry.register.ItemLoad;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public class CookingPotRecipeCategory implements IRecipeCategory<CookingPotRecipe> {

    /**
     * Shared with the plugin, which registers the recipes and the catalyst under this same key.
     */
    public static final ResourceLocation UID = new ResourceLocation("blueberry", "cooking_pot");

    private final IDrawableStatic background;
    private final IDrawable icon;
    private final IDrawableAnimated arrowLeft;
    private final IDrawableAnimated arrowRight;
    private final String localizedName;

    public CookingPotRecipeCategory(IGuiHelper guiHelper) {

        ResourceLocation guiTexture = new ResourceLocation("blueberry", "textures/gui/cooking_pot.png");
        // The background is the 124 by 42 pixel region at 0,0 of the texture; the arrow regions
        // come from further right in the same image.
        this.background = guiHelper.createDrawable(guiTexture, 0, 0, 124, 42);
        this.localizedName = I18n.func_135052_a("blueberry.nei.cooking_pot");
        this.icon = guiHelper.createDrawableIngredient(new ItemStack(ItemLoad.COOKING_POT.get()));

        IDrawableStatic staticArrows = guiHelper.createDrawable(guiTexture, 132, 0, 48, 16);
        // Both arrows are 48 by 16 regions, starting at u 132 and u 156, and fill from the left
        // over a 400-tick cycle; the second region overlaps the first by 24 pixels.
        this.arrowLeft = guiHelper.createAnimatedDrawable(staticArrows, 400, IDrawableAnimated.StartDirection.LEFT, false);
        staticArrows = guiHelper.createDrawable(guiTexture, 156, 0, 48, 16);
        this.arrowRight = guiHelper.createAnimatedDrawable(staticArrows, 400, IDrawableAnimated.StartDirection.LEFT, false);

    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends CookingPotRecipe> getRecipeClass() {
        return CookingPotRecipe.class;
    }

    @Override
    public String getTitle() {
        return this.localizedName;
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setIngredients(CookingPotRecipe recipe, IIngredients ingredients) {
        ImmutableList.Builder<List<ItemStack>> inputBuilder = ImmutableList.builder();
        ImmutableList.Builder<ItemStack> outputBuilder = ImmutableList.builder();

        outputBuilder.add(recipe.func_77571_b());
        for (Ingredient ingredient : recipe.func_192400_c()) {

            ItemStack[] stacks = ingredient.func_193365_a();
            for (ItemStack stack : stacks) {
                // Every candidate stack is given the recipe's ingredient count, so JEI shows how
                // many items the pot needs, matching the exact count the recipe checks.
                stack.func_190920_e(recipe.getCount());
            }
            inputBuilder.add(Arrays.asList(stacks));

        }
        ingredients.setInputLists(VanillaTypes.ITEM, inputBuilder.build());
        // The output list is wrapped once more because JEI expects one list of alternatives per
        // output slot.
        ingredients.setOutputLists(VanillaTypes.ITEM, ImmutableList.of(outputBuilder.build()));
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, CookingPotRecipe recipe, IIngredients ingredients) {
        List<List<ItemStack>> inputs = ingredients.getInputs(VanillaTypes.ITEM);
        List<List<ItemStack>> outputs = ingredients.getOutputs(VanillaTypes.ITEM);

        // first slot: input
        recipeLayout.getItemStacks().init(0, true, 4, 7);
        // Index 0 exists because setIngredients adds one input list per ingredient, and the recipe
        // always returns exactly one ingredient.
        recipeLayout.getItemStacks().set(0, inputs.get(0));

        // second slot: output
        recipeLayout.getItemStacks().init(1, false, 102, 7);
        recipeLayout.getItemStacks().set(1, outputs.get(0));

        // add cooking pot
        recipeLayout.getItemStacks().init(2, false, 53, 7);
        // Slot 2 is not fed from the ingredients, so the pot appears between input and output
        // whatever the recipe holds.
        recipeLayout.getItemStacks().set(2, new ItemStack(ItemLoad.COOKING_POT.get()));
    }

    @Override
    public void draw(CookingPotRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        // Cook time is in ticks at 20 per second, and integer division drops the remainder: 200
        // gives 10, 30 gives 1.
        int sec = recipe.getCookTime() / 20;
        String secStr = String.valueOf(sec);
        // Shifts left by 6 pixels per digit so the text ends near the same spot; for "10", x is
        // 114 - 12 = 102.
        int x = 114 - 6 * secStr.length();

        Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, secStr + "s", x, 33, 8289918);

        this.arrowLeft.draw(matrixStack, 25, 9);
        this.arrowRight.draw(matrixStack, 50, 9);
    }
}
