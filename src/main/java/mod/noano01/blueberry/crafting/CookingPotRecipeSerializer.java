/*
 * Converts cooking pot recipes between JSON data files, network packets and recipe objects,
 * handing every parsed field to a factory so the concrete recipe class can vary. Reading from JSON
 * fills in defaults for cook time and count. The packet methods write and read the fields in one
 * fixed order that both sides must keep in step.
 */
package mod.noano01.blueberry.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class CookingPotRecipeSerializer<T extends CookingPotRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {

    /**
     * A constructor reference like CookingPotRecipe::new fits here, because create takes the same
     * parameters in the same order.
     */
    public CookingPotRecipeSerializer(CookingPotRecipeSerializer.IFactory<T> factory) {
        this.factory = factory;
    }

    private final CookingPotRecipeSerializer.IFactory<T> factory;

    @Override
    public T func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        // The ingredient key is required and must hold a JSON object.
        JsonElement ingredientJSON = JSONUtils.func_152754_s(json, "ingredient");
        Ingredient ingredient = Ingredient.func_199802_a(ingredientJSON);

        ItemStack resultItemStack;
        // a missing result yields an empty stack
        if (!json.has("result"))
            resultItemStack = ItemStack.field_190927_a;
        else if (json.get("result").isJsonObject())
            resultItemStack = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "result"));
        else {
            // A plain string is treated as an item id, so "result": "minecraft:bowl" yields a
            // stack of a single bowl.
            String resultString = JSONUtils.func_151200_h(json, "result");
            ResourceLocation resultId = new ResourceLocation(resultString);
            resultItemStack = new ItemStack(ForgeRegistries.ITEMS.getValue(resultId));
        }
        // Omitted keys fall back to 200 for cookTime and 1 for count; color and soupColor have no
        // fallback.
        int cookTime = JSONUtils.func_151208_a(json, "cookTime", 200);
        int ingredientCount = JSONUtils.func_151208_a(json, "count", 1);

        String color = JSONUtils.func_151200_h(json, "color");
        String soupColor = JSONUtils.func_151200_h(json, "soupColor");

        return this.factory.create(recipeId, ingredient, ingredientCount, resultItemStack, cookTime, color, soupColor);
    }

    @Nullable
    @Override
    public T func_199426_a_(@Nonnull ResourceLocation recipeId, PacketBuffer buffer) {
        Ingredient ingredient = Ingredient.func_199566_b(buffer);
        ItemStack itemstack = buffer.func_150791_c();
        int cookTime = buffer.func_150792_a();
        // Must read in the exact order func_199427_a_ writes: ingredient, result, cook time,
        // count, then the two colour strings. Swapping cook time and count here would silently
        // exchange their values.
        int ingredientCount = buffer.func_150792_a();

        // The 6-character limit is the same one the writer passes.
        String color = buffer.func_150789_c(6);
        String soupColor = buffer.func_150789_c(6);
        return this.factory.create(recipeId, ingredient, ingredientCount, itemstack, cookTime, color, soupColor);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, T recipe) {
        recipe.ingredient.func_199564_a(buffer);
        buffer.func_150788_a(recipe.result);
        buffer.func_150787_b(recipe.cookTime);
        buffer.func_150787_b(recipe.ingredientCount);

        buffer.func_211400_a(recipe.color, 6);
        buffer.func_211400_a(recipe.soupColor, 6);
    }

    /**
     * Lets the serializer build T without knowing its constructor; the parameters arrive in the
     * order the JSON and packet readers collect them.
     */
    public interface IFactory<T extends CookingPotRecipe> {
        T create(ResourceLocation idIn, Ingredient ingredient, int countIn, ItemStack itemStackIn, int cookTimeIn, String color, String soupColor);
    }

}
