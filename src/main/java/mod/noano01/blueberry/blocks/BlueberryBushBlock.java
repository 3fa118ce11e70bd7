/*
 * Defines a berry bush that yields this mod's blueberry item. Living entities inside it get a
 * fixed vector applied through func_213295_a. Picking the block gives a blueberry. Using it at age
 * 2 or 3 drops berries and resets the age to 1, while lower ages fall back to the inherited
 * interaction.
 */
package mod.noano01.blueberry.blocks;

import mod.noano01.blueberry.register.ItemLoad;

import net.minecraft.block.BlockState;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlueberryBushBlock extends SweetBerryBushBlock {
    public BlueberryBushBlock(Properties properties) {
        super(properties);
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // Each LivingEntity except the two listed entity types gets the 0.8/0.75/0.8 vector, and
        // other entities are left alone. The inherited handling is not called here, so nothing
        // else happens on contact.
        if (entityIn instanceof LivingEntity && entityIn.func_200600_R() != EntityType.field_220356_B && entityIn.func_200600_R() != EntityType.field_226289_e_) {
            entityIn.func_213295_a(state, new Vector3d(0.8F, 0.75D, 0.8F));
        }
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Returns a fresh single blueberry stack whatever the world, position or state.
        return new ItemStack(ItemLoad.BLUEBERRY.get());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        int age = state.func_177229_b(field_220125_a);
        boolean fullyGrown = age == 3;
        // At ages 0 to 2, holding Items.field_196106_bc returns PASS, so even a harvestable age-2
        // bush is not picked with that item in hand. At age 3 the item is ignored and the bush is
        // harvested.
        if (!fullyGrown && player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
            return ActionResultType.PASS;
        } else if (age > 1) {
            // berries is 1 or 2, plus 1 at age 3, so age 2 gives 1 to 2 berries and age 3 gives 2 to 3.
            int berries = 1 + worldIn.field_73012_v.nextInt(2);
            func_180635_a(worldIn, pos, new ItemStack(ItemLoad.BLUEBERRY.get(), berries + (fullyGrown ? 1 : 0)));
            // Pitch is 0.8 plus up to 0.4 from nextFloat, so it lies in [0.8, 1.2).
            worldIn.func_184133_a(null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
            // Age goes back to 1, not 0, so the bush only has to grow from 1 before the next
            // harvest; flag 2 passes the change on to clients.
            worldIn.func_180501_a(pos, state.func_206870_a(field_220125_a, 1), 2);
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        } else {
            // Ages 0 and 1 have no berries to give and defer to the inherited interaction.
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
    }
}
