// Minecraft stand-in: a living entity.
package net.minecraft.entity;

import net.minecraft.world.*;

public class LivingEntity extends Entity {
    public LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
}
