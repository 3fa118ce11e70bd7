// Minecraft stand-in: an entity type, built from a factory and creating entities with it.
package net.minecraft.entity;

import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * Creates a plain LivingEntity; Minecraft's fox type creates a FoxEntity.
     */
    public static final EntityType<LivingEntity> field_220356_B = Builder.func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_206830_a("fox");
    public static final EntityType<LivingEntity> field_226289_e_ = Builder.func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_206830_a("bee");
    private final IFactory<T> factory;

    private EntityType(IFactory<T> factory) { this.factory = factory; }

    public T func_200721_a(World world) { return factory.create(this, world); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    /** Size, tracking range and spawn group serve physics, networking and spawning, which the stand-in has none of. */
    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;

        private Builder(IFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }
        public Builder<T> func_220321_a(float width, float height) { return this; }
        public Builder<T> func_233606_a_(int range) { return this; }
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory); }
    }
}
