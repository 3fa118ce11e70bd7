// Minecraft stand-in: the composter's chances per item.
package net.minecraft.block;

import java.util.*;

import net.minecraft.item.*;

public class ComposterBlock {
    /**
     * Starts empty, unlike Minecraft, which fills it.
     */
    public static final Map<Item, Float> field_220299_b = new HashMap<>();
}
