// Minecraft stand-in: a tile entity with its world and position; it saves its id and position to NBT.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    private BlockPos pos;
    private boolean removed;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public void setWorldAndPos(World world, BlockPos pos) {
        field_145850_b = world;
        this.pos = pos;
    }

    public BlockPos func_174877_v() { return pos; }
    /**
     * Reads the world on each call, unlike Minecraft, which caches the state.
     */
    public BlockState func_195044_w() { return field_145850_b.getBlockState(pos); }
    /** Would mark the chunk for saving; the stand-in saves no chunks. */
    public void func_70296_d() { }
    public boolean func_145837_r() { return removed; }
    /**
     * Only sets the flag; Forge's remove also invalidates capabilities.
     */
    public void remove() { removed = true; }

    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", type.getRegistryName().toString());
        nbt.func_74768_a("x", pos.func_177958_n());
        nbt.func_74768_a("y", pos.func_177956_o());
        nbt.func_74768_a("z", pos.func_177952_p());
        return nbt;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        pos = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
    public SUpdateTileEntityPacket func_189518_D_() { return null; }
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) { }
}
