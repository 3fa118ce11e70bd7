/*
 * Holds one cooking pot recipe: a single ingredient needed in an exact count, a result stack, a
 * cook time and two colour strings. It matches against the item at index 0 of a RecipeWrapper. Its
 * serializer and type come from fixed constants, so every instance reports the same type. The
 * fields are package-visible so the serializer in this package can write them to the network
 * directly.
 */
package mod.noano01.blueberry.crafting;

import mod.noano01.blueberry.register.ItemLoad;
import mod.noano01.blueberry.register.RecipeLoad;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class CookingPotRecipe implements IRecipe<RecipeWrapper> {

    /**
     * Type shared by all instances, and used by the JEI plugin to pull recipes of this kind.
     */
    public static final IRecipeType<CookingPotRecipe> cooking_pot = IRecipeType.func_222147_a("blueberry:cooking_pot");

    private final IRecipeType<?> type;
    private final ResourceLocation id;
    final Ingredient ingredient;
    final int ingredientCount;
    final ItemStack result;
    final int cookTime;
    final String color;
    final String soupColor;

    public CookingPotRecipe(ResourceLocation resourceLocation, Ingredient ingredient, int ingredientCount, ItemStack result, int cookTime, String color,
            String soupColor) {
        this.type = cooking_pot;
        this.id = resourceLocation;
        this.ingredient = ingredient;
        this.ingredientCount = ingredientCount;
        this.result = result;
        this.cookTime = cookTime;
        this.color = color;
        this.soupColor = soupColor;
    }

    @Override
    public boolean func_77569_a(RecipeWrapper inv, World worldIn) {
        // Both checks read the stack at index 0, and the value from func_190916_E must equal
        // ingredientCount exactly: with a count of 3, a stack holding 4 fails just as one holding
        // 2 does.
        return this.ingredient.test(inv.func_70301_a(0)) && this.ingredientCount == inv.func_70301_a(0).func_190916_E();
    }

    @Override
    public ItemStack func_77572_b(RecipeWrapper inv) {
        // Returns func_77946_l applied to the stored result, unlike func_77571_b, which returns
        // the stored result itself.
        return this.result.func_77946_l();
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Accepts any dimensions, since matching only looks at one slot.
        return true;
    }

    @Override
    public ItemStack func_77571_b() {
        return this.result;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return this.id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RecipeLoad.COOKING_POT.get();
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return this.type;
    }

    public NonNullList<Ingredient> func_192400_c() {
        // Builds a new one-element list on each call; the JEI category relies on there being
        // exactly one entry.
        NonNullList<Ingredient> nonnulllist = NonNullList.func_191196_a();
        nonnulllist.add(this.ingredient);
        return nonnulllist;
    }

    public ItemStack func_222128_h() {
        // A fresh cooking pot stack on each call, independent of the recipe's contents.
        return new ItemStack(ItemLoad.COOKING_POT.get());
    }

    public int getCookTime() {
        return this.cookTime;
    }

    public int getCount() {
        return this.ingredientCount;
    }

    public String getColor() {
        return this.color;
    }

    public String getSoupColor() {
        return this.soupColor;
    }

    public Ingredient getIngredient() {
        // Reads the same single ingredient back through func_192400_c, so it equals the ingredient
        // field.
        return this.func_192400_c().get(0);
    }

}
