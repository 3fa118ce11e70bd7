// Minecraft stand-in: the stacks a recipe accepts, by item.
package net.minecraft.item.crafting;

import com.google.gson.*;

import java.util.function.*;

import net.minecraft.item.*;
import net.minecraft.network.*;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] stacks;

    private Ingredient(ItemStack... stacks) { this.stacks = stacks; }

    /**
     * An ingredient with no stacks rejects everything here; Minecraft's accepts an empty stack.
     */
    @Override
    public boolean test(ItemStack stack) {
        for (ItemStack match : stacks)
            if (!stack.func_190926_b() && match.func_77973_b() == stack.func_77973_b()) return true;
        return false;
    }

    public ItemStack[] func_193365_a() { return stacks; }

    /**
     * Takes only an object naming an item; Minecraft also takes arrays and tag objects.
     */
    public static Ingredient func_199802_a(JsonElement json) {
        if (json == null || !json.isJsonObject()) throw new JsonSyntaxException("Expected item to be object");
        return new Ingredient(new ItemStack(ShapedRecipe.func_199798_a(json.getAsJsonObject()).func_77973_b()));
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = buffer.func_150791_c();
        return new Ingredient(stacks);
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(stacks.length);
        for (ItemStack stack : stacks) buffer.func_150788_a(stack);
    }
}
