// JEI stand-in: a plug-in, called by JEI with its registrations.
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.util.*;

public interface IModPlugin {
    ResourceLocation getPluginUid();
    default void registerCategories(IRecipeCategoryRegistration registration) { }
    default void registerRecipes(IRecipeRegistration registration) { }
    default void registerRecipeCatalysts(IRecipeCatalystRegistration registration) { }
}
