/*
 * Registers the brown bear entity type in a deferred register that init() hooks to the mod event
 * bus. As a mod-bus subscriber, the class also supplies the bear's attribute set when the
 * attribute creation event fires.
 */
package mod.noano01.blueberry.register;

import mod.noano01.blueberry.bear.BrownBearEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "blueberry", bus=Mod.EventBusSubscriber.Bus.MOD)
public class EntityLoad {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "blueberry");

    public static void init(){ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());}

    /**
     * Reads BROWNBEAR.get(), so the entity type must already be registered when this event
     * arrives. The attributes come from BrownBearEntity.getAttributes() and pass through
     * func_233813_a_ before they are stored against the type.
     */
    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event){
        event.put(BROWNBEAR.get(),BrownBearEntity.getAttributes().func_233813_a_());
    }


    public static final RegistryObject<EntityType<BrownBearEntity>> BROWNBEAR=ENTITIES.register(
            "brown_bear",
            () -> EntityType.Builder.func_220322_a(BrownBearEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(1.4f,1.4f).func_233606_a_(10)
                    .func_206830_a(new ResourceLocation("blueberry","brown_bear").toString())
    );
}
