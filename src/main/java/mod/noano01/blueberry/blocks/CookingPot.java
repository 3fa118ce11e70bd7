/*
 * Defines the cooking pot block, which owns a CookingPotTile at its position and is the entry
 * point for player use. On the server, held items are offered to the tile by type, and an item of
 * type Items.field_151054_z draws out whatever soup the tile reports. The block hurts entities
 * whose feet are within its space, emits a constant light level and plays an occasional sound on
 * the client. Its hollow outline leaves room for the fluid surface drawn by the renderer.
 */
package mod.noano01.blueberry.blocks;

import java.util.Random;
import java.util.function.ToIntFunction;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mod.noano01.blueberry.TileEntity.CookingPotTile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class CookingPot extends Block {
    // Full block minus the hollow interior of the pot
    private static final VoxelShape SHAPE = VoxelShapes.func_197878_a(
            func_208617_a(0.0, 0.0, 0.0, 16.0, 15.0, 16.0),
                func_208617_a(2.0, 8.0, 2.0, 14.0, 15.0, 14.0), IBooleanFunction.field_223234_e_);

    @Nonnull
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) {
        // The same shape serves every state, position and context.
        return SHAPE;
    }

    public CookingPot() {
        // Strength is 2 for both values with a pickaxe as harvest tool, and light comes from the
        // function below, so it does not vary with state.
        super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 2f).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235838_a_(getLightValueLit(12)).func_226896_b_());
    }

    private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
        // The lambda ignores the state, so every state of the block emits lightValue, here 12.
        return (state) -> {
            return lightValue;
        };
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Returns true for every state, so each placed pot gets the tile from createTileEntity,
        // which the use handler below casts.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new CookingPotTile();
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // Runs only on the server. The entity's box bottom must be at or below the top of the
        // block space: for a pot at y 64, minY 64.5 or 65.0 counts but 65.1 does not. Each
        // qualifying call deals 1.0 damage.
        if (!worldIn.field_72995_K && entityIn.func_174813_aQ().field_72338_b <= pos.func_177956_o() + 1) {
            entityIn.func_70097_a(DamageSource.field_190095_e, 1.0F);
        }
    }
    @Nonnull
    @Override
    public ActionResultType func_225533_a_(@Nonnull BlockState state, World world, @Nonnull BlockPos pos, PlayerEntity player, @Nonnull Hand hand, @Nonnull BlockRayTraceResult hit) {
        // The cast assumes the tile at pos is a CookingPotTile; te is only used further down on
        // the server.
        CookingPotTile te = (CookingPotTile) world.func_175625_s(pos);
        ItemStack stack = player.func_184586_b(hand);
        // An empty hand reports success without touching the tile.
        if (stack.func_190926_b()) {
            return ActionResultType.SUCCESS;
        }

        if (stack.func_77973_b() == Items.field_151054_z) {
            // The client stops here with SUCCESS, and the soup transfer happens only on the
            // server.
            if (world.func_201670_d()) {
                return ActionResultType.SUCCESS;
            }
            // With no soup, nothing is taken or given, but SUCCESS is still returned.
            if (te.hasSoup()) {
                // The held stack shrinks by one only when func_184812_l_ is false.
                if (!player.func_184812_l_()) {
                    stack.func_190918_g(1);
                }
                Item soup = te.getSoup();
                // If the shrink emptied the stack, the soup replaces it in the same hand.
                // Otherwise it goes into the inventory and is dropped when func_70441_a reports
                // failure.
                if (stack.func_190926_b()) {
                    player.func_184611_a(hand, new ItemStack(soup));
                } else {
                    if (!player.field_71071_by.func_70441_a(new ItemStack(soup))) {
                        player.func_71019_a(new ItemStack(soup), false);
                    }
                }
            }
            return ActionResultType.SUCCESS;
        }

        if (world.func_201670_d()) {
            return ActionResultType.SUCCESS;
        }

        // Any other item is offered to the tile by its type. Only when insert returns true is one
        // taken from the stack, with the same func_184812_l_ exception as above.
        if (te.insert(stack.func_77973_b())) {
            if (!player.func_184812_l_()) {
                stack.func_190918_g(1);
            }
        }
        return ActionResultType.SUCCESS;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // About one call in ten plays the sound at the block centre, with volume in [0.5, 1.5) and
        // pitch in [0.6, 1.3).
        if (rand.nextInt(10) == 0) {
            worldIn.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, SoundEvents.field_219605_aC, SoundCategory.BLOCKS, 0.5F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.6F, false);
        }
    }

}
