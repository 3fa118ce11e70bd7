// Minecraft stand-in: an entity type, built from a factory and creating entities with it.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<LivingEntity> field_220356_B = Builder.func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_206830_a("fox");
    public static final EntityType<LivingEntity> field_226289_e_ = Builder.func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_206830_a("bee");
    private final IFactory<T> factory;
    public final EntityClassification classification;
    public final float width, height;
    public final int trackingRange;
    public final String id;

    private EntityType(Builder<T> b, String id) {
        factory = b.factory;
        classification = b.classification;
        width = b.width;
        height = b.height;
        trackingRange = b.trackingRange;
        this.id = id;
    }

    public T func_200721_a(World world) { return factory.create(this, world); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F, height = 1.8F;
        private int trackingRange = 5;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
        public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> func_233606_a_(int range) { trackingRange = range; return this; }
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(this, id); }
    }
}
