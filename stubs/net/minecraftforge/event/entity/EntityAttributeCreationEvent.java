// Forge stand-in: collects the attributes of each mod entity type.
package net.minecraftforge.event.entity;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;

public class EntityAttributeCreationEvent extends Event {
    private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes;

    public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes) { this.attributes = attributes; }

    public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        if (attributes.putIfAbsent(type, map) != null) throw new IllegalStateException("Duplicate attributes for " + type.getRegistryName());
    }
}
