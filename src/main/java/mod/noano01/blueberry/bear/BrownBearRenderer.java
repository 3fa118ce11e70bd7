/*
 * Draws brown bears with the custom model and a single fixed texture for every bear, scaling them
 * up before the parent's own scaling step runs.
 */
package mod.noano01.blueberry.bear;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

//From MobRenderer<brownbearmodel<brownbearentity>>
//We need <T extends LivingEntity, M extends EntityModel<T>>

@OnlyIn(Dist.CLIENT)
public class BrownBearRenderer extends MobRenderer<BrownBearEntity, BrownBearModel<BrownBearEntity>> {
    //TextureLocation.
    private static final ResourceLocation BROWN_BEAR_TEXTURE = new ResourceLocation("blueberry", "textures/entity/bear/brownbear.png");

    /**
     * Each renderer builds its own model instance; 0.9F is passed as the shadow size.
     */
    public BrownBearRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new BrownBearModel<>(), 0.9F);
    }

    //Gets texture location.
    @Override
    public ResourceLocation func_110775_a(BrownBearEntity entity) { return BROWN_BEAR_TEXTURE; }

    //Performs scaling.
    @Override
    protected void func_225620_a_(BrownBearEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        // 1.2 on all three axes makes the bear 20% larger than the model's units; because it runs
        // before the parent call, any scaling the parent applies stacks on top.
        matrixStackIn.func_227862_a_(1.2F, 1.2F, 1.2F); //Scale.
        super.func_225620_a_(entitylivingbaseIn, matrixStackIn, partialTickTime);
    }

}
