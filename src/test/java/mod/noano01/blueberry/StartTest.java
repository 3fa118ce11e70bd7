/*
 * Checks what the mod's startup leaves behind: the mod instance, the blueberry entries of five
 * Forge registries, the renderer factories bound during client setup, and the cooking pot recipes
 * in the client world's recipe manager.
 */
package mod.noano01.blueberry;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.*;

import mod.noano01.blueberry.bear.*;
import mod.noano01.blueberry.client.*;
import mod.noano01.blueberry.crafting.*;
import mod.noano01.blueberry.register.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class StartTest {
    /**
     * Space-joined paths of keys in the blueberry namespace, in the order getKeys gives them, so
     * each expected string fixes the order as well as the set.
     */
    static String ids(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.getNamespace().equals("blueberry")).map(k -> k.getPath()).collect(Collectors.joining(" "));
    }

    @Test
    void loaderRegistersEverythingBindsRenderersAndLoadsRecipes() throws Exception {
        assertTrue(ModLoader.get().mod instanceof Blueberry);
        assertEquals("blueberry_bush cooking_pot blueberry_block blueberry_bricks blueberry_brick_slab blueberry_brick_wall blueberry_brick_stairs", ids(ForgeRegistries.BLOCKS));
        assertEquals("blueberry blueberry_pie blueberry_muffin blueberry_soup sweet_berry_soup brown_bear_spawn_egg cooking_pot blueberry_block blueberry_bricks"
                + " blueberry_brick_slab blueberry_brick_wall blueberry_brick_stairs", ids(ForgeRegistries.ITEMS));
        assertEquals("brown_bear", ids(ForgeRegistries.ENTITIES));
        assertEquals("cooking_pot", ids(ForgeRegistries.TILE_ENTITIES));
        assertEquals("cooking_pot", ids(ForgeRegistries.RECIPE_SERIALIZERS));

        // Each bound factory is applied to a fresh manager or dispatcher and must build the mod's
        // renderer class.
        assertTrue(RenderingRegistry.RENDERERS.get(EntityLoad.BROWNBEAR.get()).apply(new EntityRendererManager()) instanceof BrownBearRenderer);
        assertTrue(ClientRegistry.TILE_RENDERERS.get(TileEntityLoad.COOKING_POT.get()).apply(new TileEntityRendererDispatcher()) instanceof RenderCookingPotTile);
        // Ids of the recipes of the cooking_pot type, in the manager's order: the two soups.
        assertEquals("[blueberry:blueberry_soup, blueberry:sweet_berry_soup]", Minecraft.func_71410_x().field_71441_e.func_199532_z()
                .func_241447_a_(CookingPotRecipe.cooking_pot).stream().map(CookingPotRecipe::func_199560_c).collect(Collectors.toList()).toString());
    }
}
