/*
 * Draws the pot contents on the client as one flat tinted quad whose height follows the tile's
 * fill ratio. The tile supplies status, count, max count, colour and ticks. Status picks one of
 * three textures, the colour tints every vertex, and the cooking status steps through frames of
 * its texture.
 */
package mod.noano01.blueberry.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import mod.noano01.blueberry.TileEntity.CookingPotTile;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCookingPotTile extends TileEntityRenderer<CookingPotTile> {

    public RenderCookingPotTile(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(CookingPotTile tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        // Nothing is drawn for a null or removed tile or one whose status is EMPTY. The push and
        // pop give renderFluid its own matrix stack entry.
        if (tileEntityIn == null || tileEntityIn.func_145837_r() || tileEntityIn.getStatus() == "EMPTY") return;
        matrixStackIn.func_227860_a_();
        renderFluid(tileEntityIn, matrixStackIn, bufferIn);
        matrixStackIn.func_227865_b_();
    }

    private void renderFluid(@Nonnull CookingPotTile tileEntity, MatrixStack matrix, IRenderTypeBuffer bufferIn) {
        // 渲染液体部分
        float scale = (float) tileEntity.getCount() / tileEntity.getMaxCount();

        if (scale > 0){
            Matrix4f matrix4f = matrix.func_227866_c_().func_227870_a_();

            // The default UVs cover 0.125 to 0.875, the same span the quad covers in x and z. SOUP
            // and other non-cooking statuses therefore show the centre of their texture.
            float u1 = .125f;
            float v1 = .125f;
            float u2 = .875f;
            float v2 = .875f;

            String hex = tileEntity.getColor();
            // getColor must start with six hex digits read as RRGGBB; for example 3366ff gives r
            // 0.2, g 0.4 and b 1.0.
            float r = Integer.parseInt(hex.toLowerCase().substring(0,2),16)/255.0f;
            float g = Integer.parseInt(hex.toLowerCase().substring(2,4),16)/255.0f;
            float b = Integer.parseInt(hex.toLowerCase().substring(4,6),16)/255.0f;
            float alpha = 1.0f;
            IVertexBuilder renderer;
            if (tileEntity.getStatus() == "COOKING") {
                renderer = bufferIn.getBuffer(RenderType.func_228658_l_(new ResourceLocation("blueberry:textures/block/cooking_pot_fluid.png")));
                // Four-frame vertical animation strip, each frame shown for frameTime ticks
                int frameTime = 10;
                // With frameTime 10, ticks 25 gives 25 % 40 = 25 and frame 2. The v range is then
                // 2.125/4 = 0.53125 to 2.875/4 = 0.71875.
                int frame = (tileEntity.getTicks() % (frameTime * 4)) / frameTime;
                u1 = .125F;
                v1 = (.125F + frame) / 4f;
                u2 = .875f;
                v2 = (.875f + frame) / 4f;
            } else if (tileEntity.getStatus() == "SOUP") {
                renderer = bufferIn.getBuffer(RenderType.func_228658_l_(new ResourceLocation("blueberry:textures/block/cooking_pot_soup.png")));
            } else {
                renderer = bufferIn.getBuffer(RenderType.func_228658_l_(new ResourceLocation("blueberry:textures/block/cooking_pot_content.png")));
            }

            // This fixed packed light goes to every vertex instead of combinedLightIn, so the
            // surface does not follow the surrounding light.
            int light = 15728880;
            // Height starts at 0.5, the interior floor at 8 pixels, and rises by 0.40625 times the
            // ratio. Half full gives 0.703125, and full gives 0.90625, just under the 15-pixel
            // rim.
            float posY = .5f + .40625f*scale;
            // Corners run through x,z (0.125,0.125), (0.125,0.875), (0.875,0.875) and
            // (0.875,0.125), pairing x with u and z with v. This covers the interior from 2 to 14
            // pixels.
            renderer.func_227888_a_(matrix4f, .125f, posY, .125f).func_227885_a_(r,g,b,alpha).func_225583_a_(u1,v1).func_227886_a_(light).func_181675_d();
            renderer.func_227888_a_(matrix4f, .125f, posY, .875f).func_227885_a_(r,g,b,alpha).func_225583_a_(u1,v2).func_227886_a_(light).func_181675_d();
            renderer.func_227888_a_(matrix4f, .875f, posY, .875f).func_227885_a_(r,g,b,alpha).func_225583_a_(u2,v2).func_227886_a_(light).func_181675_d();
            renderer.func_227888_a_(matrix4f, .875f, posY, .125f).func_227885_a_(r,g,b,alpha).func_225583_a_(u2,v1).func_227886_a_(light).func_181675_d();
        }

    }

}
