// Minecraft stand-in: a mob, and the base attribute set of mobs.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.world.*;

public class MobEntity extends LivingEntity {
    public MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        // Leaves out vanilla's knockback resistance, armor toughness and attack knockback entries.
        return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7)
                .func_233815_a_(Attributes.ARMOR, 0).func_233815_a_(Attributes.field_233819_b_, 16);
    }
}
