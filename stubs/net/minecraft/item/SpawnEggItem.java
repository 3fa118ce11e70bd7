// Minecraft stand-in: a spawn egg with its entity type and colours.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    public final int primaryColor, secondaryColor;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
        super(properties);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * Ignores the tag; Minecraft reads an EntityTag id from it first.
     */
    public EntityType<?> func_208076_b(CompoundNBT nbt) { return type; }
}
