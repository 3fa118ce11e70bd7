// Forge stand-in: the slots a recipe is matched against.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.*;

public class RecipeWrapper {
    private final ItemStack[] slots;

    public RecipeWrapper(ItemStack... slots) { this.slots = slots; }

    public ItemStack func_70301_a(int slot) { return slot < slots.length ? slots[slot] : ItemStack.field_190927_a; }
}
