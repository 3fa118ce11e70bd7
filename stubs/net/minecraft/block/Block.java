// Minecraft stand-in: a block: its default state, its tile entity and what it does when used; the vanilla defaults do nothing.
package net.minecraft.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
    private BlockState defaultState = new BlockState(this, Collections.emptyMap());

    public Block(Properties properties) { super(properties); }

    public BlockState func_176223_P() { return defaultState; }
    protected void setDefaultState(BlockState state) { defaultState = state; }
    public Block getBlock() { return this; }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        AxisAlignedBB box = new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
        return box::contains;
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        world.drops.add(new AbstractMap.SimpleEntry<>(pos, stack));
    }

    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) { }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return func_208617_a(0, 0, 0, 16, 16, 16);
    }

    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) {
        return new ItemStack(Item.BLOCK_TO_ITEM.get(this));
    }

    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) { }
}
