// JEI stand-in: the runtime. It constructs the @JeiPlugin classes and calls their registrations, which keep
// what they are given; its drawables keep their texture, region and animation. Nothing is drawn.
package mezz.jei;

import com.mojang.blaze3d.matrix.*;

import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> catalysts = new LinkedHashMap<>();
    public final List<Drawable> drawables = new ArrayList<>();

    /**
     * Calls only registerCategories, registerRecipes and registerRecipeCatalysts, on the classes
     * passed in; JEI finds plugins by scanning for the annotation and also calls their other
     * hooks, such as registerItemSubtypes and onRuntimeAvailable.
     */
    public static JeiRuntime start(Collection<Class<?>> classes) throws ReflectiveOperationException {
        JeiRuntime jei = new JeiRuntime();
        for (Class<?> c : classes) {
            if (!c.isAnnotationPresent(JeiPlugin.class)) continue;
            IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
            plugin.registerCategories(jei);
            plugin.registerRecipes(jei);
            plugin.registerRecipeCatalysts(jei);
        }
        return jei;
    }

    @Override public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(Arrays.asList(added)); }
    @Override public IJeiHelpers getJeiHelpers() { return this; }
    @Override public IGuiHelper getGuiHelper() { return this; }
    @Override public void addRecipes(Collection<?> added, ResourceLocation uid) { recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(added); }

    @Override
    public void addRecipeCatalyst(Object ingredient, ResourceLocation... uids) {
        for (ResourceLocation uid : uids) catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(ingredient);
    }

    private Drawable drawable(String source, int width, int height) {
        Drawable d = new Drawable(source, width, height);
        drawables.add(d);
        return d;
    }

    @Override public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return drawable(texture + " " + u + " " + v, width, height); }
    @Override public <V> IDrawable createDrawableIngredient(V ingredient) { return drawable(String.valueOf(ingredient), 16, 16); }

    @Override
    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        Drawable d = (Drawable) drawable;
        // Returns a new fixed drawable that records the cycle in its source; unlike JEI, nothing
        // advances over time.
        return drawable(d.source + ", " + ticksPerCycle + " ticks from " + startDirection + (inverted ? " inverted" : ""), d.width, d.height);
    }

    /** What it shows (a texture region or an ingredient, and its animation), its size, and where it was drawn. */
    public static class Drawable implements IDrawableStatic, IDrawableAnimated {
        public final String source;
        public final int width, height;
        public final List<String> drawnAt = new ArrayList<>();

        Drawable(String source, int width, int height) {
            this.source = source;
            this.width = width;
            this.height = height;
        }

        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        /**
         * Records the position and draws nothing, unlike JEI's drawables, which render their
         * texture region or ingredient.
         */
        @Override public void draw(MatrixStack matrixStack, int x, int y) { drawnAt.add(x + "," + y); }
    }

    public static class Ingredients implements IIngredients {
        private final Map<IIngredientType<?>, List<?>> inputs = new HashMap<>(), outputs = new HashMap<>();

        @Override public <T> void setInputLists(IIngredientType<T> type, List<List<T>> lists) { inputs.put(type, lists); }
        @Override public <T> void setOutputLists(IIngredientType<T> type, List<List<T>> lists) { outputs.put(type, lists); }
        @SuppressWarnings("unchecked") @Override public <T> List<List<T>> getInputs(IIngredientType<T> type) { return (List<List<T>>) inputs.get(type); }
        @SuppressWarnings("unchecked") @Override public <T> List<List<T>> getOutputs(IIngredientType<T> type) { return (List<List<T>>) outputs.get(type); }
    }

    /** Each slot as "input x,y" or "output x,y", and the stacks set in it. */
    public static class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
        public final Map<Integer, String> slots = new HashMap<>();
        public final Map<Integer, List<ItemStack>> stacks = new HashMap<>();

        @Override public IGuiItemStackGroup getItemStacks() { return this; }
        @Override public void init(int slot, boolean input, int x, int y) { slots.put(slot, (input ? "input " : "output ") + x + "," + y); }
        @Override public void set(int slot, List<ItemStack> set) { stacks.put(slot, set); }
        @Override public void set(int slot, ItemStack stack) { set(slot, Arrays.asList(stack)); }
    }
}
