// Minecraft stand-in: a random patch's settings.
package net.minecraft.world.gen.feature;

import com.google.common.collect.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.world.gen.blockplacer.*;
import net.minecraft.world.gen.blockstateprovider.*;

/**
 * Lacks Minecraft's spreads, blacklist and replace and water settings.
 */
public class BlockClusterFeatureConfig {
    public final SimpleBlockStateProvider stateProvider;
    public final SimpleBlockPlacer blockPlacer;
    public final int tries;
    public final Set<Block> whitelist;
    public final boolean project;

    private BlockClusterFeatureConfig(Builder b) {
        stateProvider = b.stateProvider;
        blockPlacer = b.blockPlacer;
        tries = b.tries;
        whitelist = ImmutableSet.copyOf(b.whitelist);
        project = b.project;
    }

    public static class Builder {
        private final SimpleBlockStateProvider stateProvider;
        private final SimpleBlockPlacer blockPlacer;
        /**
         * Minecraft's builder starts at 64 tries, not 128.
         */
        private int tries = 128;
        private Set<Block> whitelist = ImmutableSet.of();
        private boolean project = true;

        public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public Builder func_227315_a_(int tries) { this.tries = tries; return this; }
        public Builder func_227316_a_(Set<Block> whitelist) { this.whitelist = whitelist; return this; }
        public Builder func_227317_b_() { project = false; return this; }
        public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(this); }
    }
}
