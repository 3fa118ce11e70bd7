/*
 * Defines the brown bear as a breedable animal that declares the angerable interface but keeps no
 * anger state. Breeding returns a fresh bear of the registered type, the standing scale the model
 * reads is fixed at zero, and getAttributes supplies its base stats.
 */
package mod.noano01.blueberry.bear;

import java.util.UUID;

import mod.noano01.blueberry.register.EntityLoad;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

//Bear entity.

public class BrownBearEntity extends AnimalEntity implements IAngerable {
    public BrownBearEntity(EntityType<? extends BrownBearEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * The offspring is built from the registered brown bear type for the given world; the mate is
     * not consulted, so nothing carries over from either parent.
     */
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return EntityLoad.BROWNBEAR.get().func_200721_a(world);
    }

    /**
     * Always 0, so the model's standing weight stays 0 and the bear is drawn only in its resting
     * pose.
     */
    @OnlyIn(Dist.CLIENT)
    public float getStandingAnimationScale(float partialTicks) {
        return 0.0f; //Gets the standing scale.
    }


    /**
     * Anger time is always 0 and the target always null; the setters and the chooser below store
     * nothing, so anger calls leave no lasting state.
     */
    @Override
    public int func_230256_F__() { //GetAngerTime
        return 0;
    }

    @Override //AngerTime
    public void func_230260_a__(int time) {

    }

    @Override
    public UUID func_230257_G__() { //AngerTarget
        return null;
    }

    @Override //AngerTarget
    public void func_230259_a_(UUID target) {

    }

    @Override //ChooseAngerTime
    public void func_230258_H__() {

    }

    /**
     * Starts from MobEntity's shared base map and overrides four of its values.
     */
    public static AttributeModifierMap.MutableAttribute getAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 30.0D) //Max Health
                .func_233815_a_(Attributes.field_233819_b_,20) //Follow Range
                .func_233815_a_(Attributes.field_233821_d_, 0.25D) // Speed
                .func_233815_a_(Attributes.field_233823_f_, 6D); //Attack Damage
    }
}
