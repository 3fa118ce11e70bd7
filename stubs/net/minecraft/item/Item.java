// Minecraft stand-in: an item with the group, food and stack size its properties give.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    public final ItemGroup group;
    public final Food food;
    public final int maxStackSize;

    public Item(Properties properties) {
        group = properties.group;
        food = properties.food;
        maxStackSize = properties.maxStackSize;
    }

    public Item func_199767_j() { return this; }

    /**
     * Carries only group, food and stack size; Minecraft's Properties also carry damage, rarity
     * and more.
     */
    public static class Properties {
        private ItemGroup group;
        private Food food;
        private int maxStackSize = 64;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
        public Properties func_200917_a(int size) { maxStackSize = size; return this; }
    }
}
