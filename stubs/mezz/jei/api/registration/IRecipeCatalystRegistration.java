// JEI stand-in: takes the ingredients that craft a category's recipes.
package mezz.jei.api.registration;

import net.minecraft.util.*;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalyst(Object ingredient, ResourceLocation... categoryUids);
}
