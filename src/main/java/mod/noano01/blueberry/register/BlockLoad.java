/*
 * Declares the mod's blocks as lazily built entries in one deferred block register under the
 * namespace "blueberry", and init() hooks that register onto the mod event bus so the suppliers
 * run when blocks are registered. Other loaders read these entries through get(): ItemLoad wraps
 * them in items and TileEntityLoad ties the cooking pot block to its tile entity type.
 */
package mod.noano01.blueberry.register;

import mod.noano01.blueberry.blocks.BlueberryBushBlock;
import mod.noano01.blueberry.blocks.CookingPot;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockLoad {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "blueberry");

    /**
     * Must be called before blocks are registered. The static entries below are already queued by
     * then, because loading the class runs their register calls before this method can be invoked.
     * If it is never called, no supplier here runs and every get() fails.
     */
    public static void init(){BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());}

    public static final RegistryObject<Block> BLUEBERRYBUSH= BLOCKS.register(
            "blueberry_bush",
            () -> new BlueberryBushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_222471_r))
    );
    public static final RegistryObject<Block> COOKING_POT=BLOCKS.register(
            "cooking_pot",
            ()-> new CookingPot());
    public static final RegistryObject<Block> BLUEBERRYBLOCK=BLOCKS.register(
            "blueberry_block",
            ()->new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
                    .func_200948_a(0.2F,0.2F).func_200947_a(SoundType.field_235588_J_).harvestTool(ToolType.HOE)
            )
    );
    public static final RegistryObject<Block> BLUEBERRYBRICKS=BLOCKS.register(
            "blueberry_bricks",
            ()->new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(1.5F,3.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_235861_h_()
            )
    );
    /**
     * The slab, wall and stairs copy their properties from BLUEBERRYBRICKS.get(), so the bricks
     * block must already be built when their own suppliers run; the bricks entry is declared above
     * them for that reason.
     */
    public static final RegistryObject<Block> BLUEBERRYBRICKSLAB = BLOCKS.register(
            "blueberry_brick_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(BLUEBERRYBRICKS.get()))
    );
    public static final RegistryObject<Block> BLUEBERRYBRICKWALL=BLOCKS.register(
            "blueberry_brick_wall",
            ()-> new WallBlock(AbstractBlock.Properties.func_200950_a(BLUEBERRYBRICKS.get()))
    );
    public static final RegistryObject<Block> BLUEBERRYBRICKSTAIRS=BLOCKS.register(
            "blueberry_brick_stairs",
            ()->new StairsBlock(BLUEBERRYBRICKS.get().func_176223_P(),AbstractBlock.Properties.func_200950_a(BLUEBERRYBRICKS.get()))


    );
}
