// JEI stand-in: the item stack slots of a layout.
package mezz.jei.api.gui.ingredient;

import java.util.*;

import net.minecraft.item.*;

public interface IGuiItemStackGroup {
    void init(int slot, boolean input, int x, int y);
    void set(int slot, List<ItemStack> stacks);
    void set(int slot, ItemStack stack);
}
