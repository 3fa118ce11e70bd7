// Minecraft stand-in: a feature kind by name.
package net.minecraft.world.gen.feature;

/**
 * Unlike Minecraft's abstract Feature, places nothing.
 */
public class Feature<FC> {
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("random_patch");
    public final String name;

    public Feature(String name) { this.name = name; }

    public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
}
