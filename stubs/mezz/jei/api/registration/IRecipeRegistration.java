// JEI stand-in: takes a plug-in's recipes for a category.
package mezz.jei.api.registration;

import java.util.*;

import net.minecraft.util.*;

public interface IRecipeRegistration {
    void addRecipes(Collection<?> recipes, ResourceLocation categoryUid);
}
