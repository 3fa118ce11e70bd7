// Minecraft stand-in: a block's properties, kept as the mod sets them.
package net.minecraft.block;

import java.util.function.*;

import net.minecraft.block.material.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    public AbstractBlock(Properties properties) { this.properties = properties; }

    public static class Properties implements Cloneable {
        public Material material;
        /**
         * Left null unless set, whereas vanilla properties start out with the stone sound.
         */
        public SoundType sound;
        public float hardness, resistance;
        public ToolType harvestTool;
        public boolean requiresTool, ticksRandomly, notSolid, blocksMovement = true;
        public ToIntFunction<BlockState> lightLevel = state -> 0;

        public static Properties func_200945_a(Material material) {
            Properties p = new Properties();
            p.material = material;
            return p;
        }

        public static Properties func_200950_a(AbstractBlock block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public Properties func_200944_c() { ticksRandomly = true; return this; }
        /**
         * Only clears blocksMovement here; vanilla's setter also marks the block not solid, which
         * notSolid does not show.
         */
        public Properties func_200942_a() { blocksMovement = false; return this; }
        public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public Properties harvestTool(ToolType tool) { harvestTool = tool; return this; }
        public Properties func_235861_h_() { requiresTool = true; return this; }
        public Properties func_235838_a_(ToIntFunction<BlockState> light) { lightLevel = light; return this; }
        public Properties func_226896_b_() { notSolid = true; return this; }
    }
}
