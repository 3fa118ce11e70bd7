/*
 * Registers the cooking pot tile entity type in a deferred register that init() attaches to the
 * mod event bus, binding CookingPotTile's constructor to the cooking pot block.
 */
package mod.noano01.blueberry.register;

import mod.noano01.blueberry.TileEntity.CookingPotTile;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityLoad {

    public static final DeferredRegister<TileEntityType<?>> TILES=DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "blueberry");

    public static void init(){TILES.register(FMLJavaModLoadingContext.get().getModEventBus());}

    /**
     * The supplier calls BlockLoad.COOKING_POT.get(), so the block registry must be filled before
     * tile entity types are registered.
     */
    public static final RegistryObject<TileEntityType<CookingPotTile>> COOKING_POT=TILES.register(
            "cooking_pot",
            ()->TileEntityType.Builder.func_223042_a(CookingPotTile::new,BlockLoad.COOKING_POT.get()).func_206865_a(null));
}
