// Minecraft stand-in: the loaded recipes by type and id.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.util.*;

public class RecipeManager {
    private final Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> recipes = new HashMap<>();

    /**
     * Recipes are added by hand here, and a repeated id replaces the earlier recipe; Minecraft
     * fills the manager from data packs.
     */
    public void add(IRecipe<?> recipe) {
        recipes.computeIfAbsent(recipe.func_222127_g(), type -> new LinkedHashMap<>()).put(recipe.func_199560_c(), recipe);
    }

    public List<IRecipe<?>> getRecipes() {
        List<IRecipe<?>> all = new ArrayList<>();
        for (Map<ResourceLocation, IRecipe<?>> byId : recipes.values()) all.addAll(byId.values());
        return all;
    }

    @SuppressWarnings("unchecked")
    public <T extends IRecipe<?>> List<T> func_241447_a_(IRecipeType<T> type) {
        return new ArrayList<>((Collection<T>) recipes.getOrDefault(type, Collections.emptyMap()).values());
    }
}
