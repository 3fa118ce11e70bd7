/*
 * Adds blueberry bush patches to taiga biomes as they load. On each BiomeLoadingEvent the handler
 * builds a block-cluster config that places the bush block with its field_220125_a property set to
 * 3 on one accepted base block. It wraps that config in a Feature.field_227248_z_ configured
 * feature with a shared placement, and registers it twice in the vegetal decoration stage when the
 * biome category is TAIGA.
 */
package mod.noano01.blueberry;

import com.google.common.collect.ImmutableSet;

import mod.noano01.blueberry.blocks.BlueberryBushBlock;
import mod.noano01.blueberry.register.BlockLoad;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "blueberry", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DecorationGen {

    /**
     * HIGH priority runs this ahead of handlers at default priority on the same event.
     */
    @SubscribeEvent ( priority = EventPriority.HIGH )
    public static void generateDecorations ( BiomeLoadingEvent event ) {

        // The state provider yields one fixed block state, so every bush placed starts at property
        // value 3; the set passed below is the only base block the cluster accepts.
        BlockClusterFeatureConfig blueberryBushConfig = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BlockLoad.BLUEBERRYBUSH.get().func_176223_P().func_206870_a( BlueberryBushBlock.field_220125_a, 3)),
            SimpleBlockPlacer.field_236447_c_)
            .func_227315_a_(64)
            .func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock()))
            .func_227317_b_()
            .func_227322_d_();

        // Built on every event, whatever the biome; only the category test below decides whether
        // it is used.
        ConfiguredFeature<?, ?> patchBlueberryBush = Feature.field_227248_z_
          .func_225566_b_(blueberryBushConfig)
          .func_227228_a_(Features.Placements.field_244002_m);

          if (event.getCategory() == Biome.Category.TAIGA) {
              event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, patchBlueberryBush);
              // Taiga gets the plain feature plus a second copy modified by func_242729_a(12);
              // both run in the same decoration stage.
              event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,  patchBlueberryBush.func_242729_a(12));
          }
    }


}
