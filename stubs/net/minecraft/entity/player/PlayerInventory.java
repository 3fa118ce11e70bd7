// Minecraft stand-in: the player's 36 main inventory slots.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;

public class PlayerInventory {
    public final List<ItemStack> main = new ArrayList<>();

    /**
     * Never merges stacks, unlike Minecraft.
     */
    public boolean func_70441_a(ItemStack stack) { return main.size() < 36 && main.add(stack); }
}
