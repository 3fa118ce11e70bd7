// Minecraft stand-in: a feature with its settings and the placements it was given, in order.
package net.minecraft.world.gen.feature;

import com.google.common.collect.*;

import java.util.*;

import net.minecraft.world.gen.placement.*;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    public final List<ConfiguredPlacement> placements;

    public ConfiguredFeature(F feature, FC config) { this(feature, config, ImmutableList.of()); }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement> placements) {
        this.feature = feature;
        this.config = config;
        this.placements = placements;
    }

    /**
     * Appends to a flat list; Minecraft instead wraps the feature in a decorated feature holding
     * the placement.
     */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement placement) {
        return new ConfiguredFeature<>(feature, config, ImmutableList.<ConfiguredPlacement>builder().addAll(placements).add(placement).build());
    }

    @Override public String toString() { return feature.name + placements; }

    public ConfiguredFeature<FC, F> func_242729_a(int chance) { return func_227228_a_(new ConfiguredPlacement("chance", chance)); }
}
