// Minecraft stand-in: an entity type's attributes and their base values.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.*;

import java.util.*;

public class AttributeModifierMap {
    public final ImmutableMap<Attribute, Double> baseValues;

    private AttributeModifierMap(Map<Attribute, Double> baseValues) { this.baseValues = ImmutableMap.copyOf(baseValues); }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        public MutableAttribute func_233815_a_(Attribute attribute, double value) { values.put(attribute, value); return this; }
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
    }
}
