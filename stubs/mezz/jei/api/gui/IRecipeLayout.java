// JEI stand-in: the slots of one recipe shown in a category.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.*;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
