// Minecraft stand-in: a tile entity type: its factory and the blocks it belongs to.
package net.minecraft.tileentity;

import com.google.common.collect.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    public final Set<Block> validBlocks;

    private TileEntityType(Supplier<? extends T> factory, Block... validBlocks) {
        this.factory = factory;
        this.validBlocks = ImmutableSet.copyOf(validBlocks);
    }

    public T create() { return factory.get(); }

    public static class Builder<T extends TileEntity> {
        private final TileEntityType<T> type;

        private Builder(TileEntityType<T> type) { this.type = type; }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(new TileEntityType<>(factory, blocks)); }
        /**
         * Ignores the data fixer type and gives the same type on every call; Minecraft keeps the
         * argument and builds a new type.
         */
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return type; }
    }
}
