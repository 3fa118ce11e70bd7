// Minecraft stand-in: a block: its default state, its tile entity and what it does when used; the vanilla defaults do nothing.
package net.minecraft.block;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;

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

    /**
     * Adds the drop to world.drops with no checks; vanilla spawns an item entity, and skips empty
     * stacks, client worlds and disabled tile drops.
     */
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
