// Minecraft stand-in: a world holding block states and tile entities by position; it lists the sounds played,
// the particles added and the stacks dropped in it. Nothing is drawn or sent to a client.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.particles.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public final List<AbstractMap.SimpleEntry<BlockPos, ItemStack>> drops = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();

    public World(boolean isClient, RecipeManager recipeManager) {
        field_72995_K = isClient;
        this.recipeManager = recipeManager;
    }

    public boolean func_201670_d() { return field_72995_K; }
    public Random func_201674_k() { return field_73012_v; }
    public RecipeManager func_199532_z() { return recipeManager; }
    /**
     * An unset position gives null here; Minecraft gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    /** Sets the state; a new block gets its own tile entity, and the old one is removed. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = states.put(pos, state);
        if (old == null || old.getBlock() != state.getBlock()) {
            TileEntity oldTile = tiles.remove(pos);
            if (oldTile != null) oldTile.remove();
            if (state.getBlock().hasTileEntity(state)) {
                TileEntity tile = state.getBlock().createTileEntity(state, this);
                tile.setWorldAndPos(this, pos);
                tiles.put(pos, tile);
            }
        }
        // Always true here; Minecraft returns false when the state is unchanged or not set.
        return true;
    }

    /** One game tick of every tickable tile entity. */
    public void tickTileEntities() {
        for (TileEntity tile : new ArrayList<>(tiles.values()))
            if (tile instanceof ITickableTileEntity) ((ITickableTileEntity) tile).func_73660_a();
    }

    /** A server tells its clients here; the stand-in has none. */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) { sounds.add(sound); }
    public void func_195589_b(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
    public void func_217404_b(IParticleData particle, boolean force, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
}
