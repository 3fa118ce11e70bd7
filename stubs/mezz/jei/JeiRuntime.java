// JEI stand-in: the runtime; finds the @JeiPlugin classes, constructs each and calls
// its registrations, which keep what they are given; its drawables keep their texture, region and animation,
// and list where they were drawn. Nothing is drawn.
package mezz.jei;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> catalysts = new LinkedHashMap<>();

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

    @Override public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, u, v, width, height, null); }
    @Override public <V> IDrawable createDrawableIngredient(V ingredient) { return new Drawable(null, 0, 0, 16, 16, ingredient); }

    @Override
    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        Drawable d = (Drawable) drawable;
        Drawable animated = new Drawable(d.texture, d.u, d.v, d.width, d.height, null);
        animated.ticksPerCycle = ticksPerCycle;
        animated.startDirection = startDirection;
        animated.inverted = inverted;
        return animated;
    }

    public static class Drawable implements IDrawableStatic, IDrawableAnimated {
        public final ResourceLocation texture;
        public final int u, v, width, height;
        public final Object ingredient;
        public int ticksPerCycle;
        public StartDirection startDirection;
        public boolean inverted;
        public final List<int[]> drawnAt = new ArrayList<>();

        Drawable(ResourceLocation texture, int u, int v, int width, int height, Object ingredient) {
            this.texture = texture;
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
            this.ingredient = ingredient;
        }

        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public void draw(MatrixStack matrixStack, int x, int y) { drawnAt.add(new int[] {x, y}); }
    }

    public static class Ingredients implements IIngredients {
        private final Map<IIngredientType<?>, List<?>> inputs = new HashMap<>(), outputs = new HashMap<>();

        @Override public <T> void setInputLists(IIngredientType<T> type, List<List<T>> lists) { inputs.put(type, lists); }
        @Override public <T> void setOutputLists(IIngredientType<T> type, List<List<T>> lists) { outputs.put(type, lists); }
        @SuppressWarnings("unchecked") @Override public <T> List<List<T>> getInputs(IIngredientType<T> type) { return (List<List<T>>) inputs.get(type); }
        @SuppressWarnings("unchecked") @Override public <T> List<List<T>> getOutputs(IIngredientType<T> type) { return (List<List<T>>) outputs.get(type); }
    }

    public static class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
        public static class Slot {
            public boolean input;
            public int x, y;
            public List<ItemStack> stacks;
        }

        public final Map<Integer, Slot> slots = new LinkedHashMap<>();

        @Override public IGuiItemStackGroup getItemStacks() { return this; }

        @Override
        public void init(int slot, boolean input, int x, int y) {
            Slot s = slots.computeIfAbsent(slot, k -> new Slot());
            s.input = input;
            s.x = x;
            s.y = y;
        }

        @Override public void set(int slot, List<ItemStack> stacks) { slots.get(slot).stacks = stacks; }
        @Override public void set(int slot, ItemStack stack) { set(slot, Arrays.asList(stack)); }
    }
}
