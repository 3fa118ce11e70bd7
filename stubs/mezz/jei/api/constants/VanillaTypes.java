// JEI stand-in: the item stack ingredient kind.
package mezz.jei.api.constants;

import mezz.jei.api.ingredients.*;
import net.minecraft.item.*;

public final class VanillaTypes {
    public static final IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
}
