package mod.noano01.blueberry;

import mod.noano01.blueberry.register.ItemLoad;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The creative tab that holds every item of the mod.
 */
public class ModItemGroup {
    public static final ItemGroup BLUEBERRY = new ItemGroup("blueberry") {
        @Override
        public ItemStack func_78016_d() {
            // Called lazily for the icon, after registration, so get() finds the item.
            return new ItemStack(ItemLoad.BLUEBERRY.get());
        }
    };
}
