/*
 * Mod entry point: the constructor runs the init of five register classes, then subscribes
 * clientSetup on the mod event bus. That handler, called later by Forge during client setup, binds
 * the brown bear entity renderer and the cooking pot tile renderer.
 */
package mod.noano01.blueberry;

import mod.noano01.blueberry.bear.BrownBearRenderer;
import mod.noano01.blueberry.client.RenderCookingPotTile;
import mod.noano01.blueberry.register.BlockLoad;
import mod.noano01.blueberry.register.EntityLoad;
import mod.noano01.blueberry.register.ItemLoad;
import mod.noano01.blueberry.register.RecipeLoad;
import mod.noano01.blueberry.register.TileEntityLoad;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, which attaches every register to the mod bus before the
 * registry events come.
 */
@Mod("blueberry")
public class Blueberry {

    public Blueberry() {
        BlockLoad.init();
        ItemLoad.init();
        EntityLoad.init();
        TileEntityLoad.init();
        RecipeLoad.init();
        // clientSetup calls get() on RegistryObjects, which in Forge fails until their registry
        // event has filled them, so the binding waits for the setup event instead of running here.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityLoad.BROWNBEAR.get(), BrownBearRenderer::new);
        ClientRegistry.bindTileEntityRenderer(TileEntityLoad.COOKING_POT.get(), RenderCookingPotTile::new);
    }
}
