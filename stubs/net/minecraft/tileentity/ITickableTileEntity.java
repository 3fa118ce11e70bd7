// Minecraft stand-in: a tile entity ticked every game tick.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
