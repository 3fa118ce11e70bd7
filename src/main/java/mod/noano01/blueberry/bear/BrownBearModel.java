/*
 * Builds a bear from textured boxes and poses it each frame. The constructor sets a 128 by 64
 * texture, replaces all six parts the parent created with new boxes and pivots, then nudges the
 * leg pairs outward. func_225597_a_ lets the parent apply its motion first, then blends the parts
 * between a resting and a standing pose by the square of the entity's standing scale.
 */
package mod.noano01.blueberry.bear;

import net.minecraft.client.renderer.entity.model.QuadrupedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

//Bear model, based on the polar bear model.
//The super of this is Quadruped model, so we only need the constructor and
//the rotation angle method to make the model move how we want.

@OnlyIn(Dist.CLIENT)
public class BrownBearModel<T extends BrownBearEntity> extends QuadrupedModel<T> {

    public BrownBearModel() {
        // Arguments go to the parent unchanged; every part it creates is reassigned below.
        super(12, 0.0F, true, 16.0F, 4.0F, 2.25F, 2.0F, 24);
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // The texture offset is set before each box, so boxes on one part can come from different
        // regions of the sheet; the final call sets the part's pivot.
        this.field_78150_a = new ModelRenderer(this);
        this.field_78150_a.func_78784_a(0, 25).func_228301_a_(-3.5F, -3.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F);
        this.field_78150_a.func_78784_a(84, 0).func_228301_a_(-2.0F, 1.0F, -6.0F, 4.0F, 3.0F, 3.0F, 0.0F);
        this.field_78150_a.func_78784_a(0, 0).func_228301_a_(-4.5F, -4.5F, -1.0F, 2.0F, 2.5F, 1.0F, 0.0F);
        this.field_78150_a.func_78784_a(110, 0).func_228301_a_(2.5F, -4.5F, -1.0F, 2.0F, 2.5F, 1.0F, 0.0F);
        this.field_78150_a.func_78793_a(0.0F, 10.0F, -14.0F);
        this.field_78148_b = new ModelRenderer(this);
        // field_78148_b pivots at y 9, z 12 with its boxes stacked along negative y; the pi/2
        // pitch set in func_225597_a_ turns them to lie horizontally.
        this.field_78148_b.func_78784_a(0, 0).func_228301_a_(-7.0F, -13.0F, -7.0F, 14.0F, 14.0F, 11.0F, 0.0F);
        this.field_78148_b.func_78784_a(50, 0).func_228301_a_(-6.0F, -23.0F, -7.0F, 12.0F, 10.0F, 10.0F, 0.0F);
        this.field_78148_b.func_78784_a(39, 0).func_228301_a_(-4.0F, -22.0F, 2.5F, 8.0F, 8.0F, 2.0F, 0.0F);
        this.field_78148_b.func_78793_a(0.0F, 9.0F, 12.0F);
        this.field_78149_c = new ModelRenderer(this, 42, 20);
        this.field_78149_c.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 8.0F, 0.0F);
        this.field_78149_c.func_78793_a(-3.5F, 14.0F, 6.0F);
        this.field_78146_d = new ModelRenderer(this, 94, 0);
        this.field_78146_d.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 8.0F, 0.0F);
        this.field_78146_d.func_78793_a(3.5F, 14.0F, 6.0F);
        this.field_78147_e = new ModelRenderer(this, 66, 20);
        this.field_78147_e.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 6.0F, 0.0F);
        this.field_78147_e.func_78793_a(-2.5F, 14.0F, -6.0F);
        this.field_78144_f = new ModelRenderer(this, 88, 18);
        this.field_78144_f.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 6.0F, 0.0F);
        this.field_78144_f.func_78793_a(2.5F, 14.0F, -6.0F);
        // Moves the z = 6 pair one unit further apart in x; the += 0 lines leave their z as it
        // was.
        this.field_78149_c.field_78800_c -= 1.0F;
        this.field_78146_d.field_78800_c += 1.0F;
        this.field_78149_c.field_78798_e += 0.0F;
        this.field_78146_d.field_78798_e += 0.0F;
        // The z = -6 pair moves one unit apart in x and one unit toward negative z, but
        // func_225597_a_ later sets their y and z outright, so only the x shift lasts past the
        // first frame.
        this.field_78147_e.field_78800_c -= 1.0F;
        this.field_78144_f.field_78800_c += 1.0F;
        this.field_78147_e.field_78798_e -= 1.0F;
        this.field_78144_f.field_78798_e -= 1.0F;
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        // The difference between ageInTicks and the entity's field_70173_aa is passed as the
        // partial-tick argument.
        float ageDelta = ageInTicks - entityIn.field_70173_aa;

        float standing = entityIn.getStandingAnimationScale(ageDelta);
        // Squaring eases the pose in: a scale of 0.5 gives weight 0.25 and resting 0.75.
        standing = standing * standing;
        float resting = 1.0F - standing;

        // At weight 0 the pitch is pi/2 at y 9; at weight 1 the pitch drops by 0.35 pi to 0.15 pi
        // and y becomes 11. At weight 0.25 y is 9 * 0.75 + 11 * 0.25 = 9.5.
        this.field_78148_b.field_78795_f = ((float) Math.PI / 2F) - standing * (float) Math.PI * 0.35f;
        this.field_78148_b.field_78797_d = 9.0F * resting + 11.0F * standing;

        // Assigned outright, so the z = -6 pair sits at y 14, z -8 at rest and y -6, z -4 at full
        // weight; only their pitch is added to the parent's swing.
        this.field_78147_e.field_78797_d = 14.0F * resting - 6.0F * standing;
        this.field_78144_f.field_78797_d = 14.0F * resting - 6.0F * standing;
        this.field_78147_e.field_78798_e = -8.0F * resting - 4.0F * standing;
        this.field_78144_f.field_78798_e = -8.0F * resting - 4.0F * standing;
        this.field_78147_e.field_78795_f -= standing * (float) Math.PI * 0.45f;
        this.field_78144_f.field_78795_f -= standing * (float) Math.PI * 0.45f;

        // field_217114_e chooses between two standing offsets for field_78150_a; both give y 10, z
        // -14 at rest and differ only as the weight grows.
        if (this.field_217114_e) {
            this.field_78150_a.field_78797_d = 10.0F * resting - 9.0F * standing;
            this.field_78150_a.field_78798_e = -14.0F * resting - 7.0F * standing;
        } else {
            this.field_78150_a.field_78797_d = 10.0F * resting - 14.0F * standing;
            this.field_78150_a.field_78798_e = -14.0F * resting - 3.0F * standing;
        }

        // Added on top of the pitch the parent already set, tilting by up to 0.15 pi at full
        // weight.
        this.field_78150_a.field_78795_f += standing * (float) Math.PI * 0.15f;
    }

}
