/*
 * Exercises the cooking pot through its block, tile, recipe serializer and renderer. placePot
 * replaces the world and player fields with a fresh client or server world holding a pot at POS,
 * so click, held and tick always act on the latest pot; potWith feeds it berries one click at a
 * time. Tests follow a pot from EMPTY through FILLING and COOKING to SOUP, and check refusals,
 * server-only effects, saving, client sync and the quad drawn per status.
 */
package mod.noano01.blueberry.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.blaze3d.matrix.*;

import java.util.*;

import mod.noano01.blueberry.TileEntity.*;
import mod.noano01.blueberry.crafting.*;
import mod.noano01.blueberry.register.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.items.wrapper.*;

import org.junit.jupiter.api.*;

class CookingPotTest {
    static final BlockPos POS = new BlockPos(1, 64, 1);
    World world;
    PlayerEntity player;

    CookingPotTile placePot(boolean client) throws Exception {
        world = client ? new World(true, ModLoader.get().recipes) : new ServerWorld(ModLoader.get().recipes);
        player = new PlayerEntity(world);
        world.func_180501_a(POS, BlockLoad.COOKING_POT.get().func_176223_P(), 3);
        return (CookingPotTile) world.func_175625_s(POS);
    }

    ActionResultType click(Item item, int count) {
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
        return click();
    }

    ActionResultType click() {
        return BlockLoad.COOKING_POT.get().func_225533_a_(world.getBlockState(POS), world, POS, player, Hand.MAIN_HAND, null);
    }

    int held() { return player.func_184586_b(Hand.MAIN_HAND).func_190916_E(); }

    void tick(int ticks) { for (int i = 0; i < ticks; i++) world.tickTileEntities(); }

    /** A server pot given n blueberries; the shipped recipe takes 6 for 3 servings and cooks 200 ticks. */
    CookingPotTile potWith(int berries) throws Exception {
        CookingPotTile pot = placePot(false);
        for (int i = 0; i < berries; i++) click(ItemLoad.BLUEBERRY.get(), 1);
        return pot;
    }

    static String describe(CookingPotRecipe r) {
        // Formats a recipe as first ingredient item xcount -> result, cook ticks, colour/soup
        // colour, so one string compares every field.
        return r.getIngredient().func_193365_a()[0].func_77973_b().getRegistryName() + " x" + r.getCount() + " -> " + r.func_77571_b() + ", "
                + r.getCookTime() + " ticks, " + r.getColor() + "/" + r.getSoupColor();
    }

    static CookingPotRecipe read(String json) {
        return RecipeLoad.COOKING_POT.get().func_199425_a_(new ResourceLocation("blueberry:test"), JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    void recipesFromJsonAndThePacketBuffer() throws Exception {
        CookingPotRecipe soup = (CookingPotRecipe) ModLoader.get().recipes.getRecipes().get(0);
        assertEquals("blueberry:blueberry x6 -> 3 blueberry:blueberry_soup, 200 ticks, 3C4C9E/4B2D6E", describe(soup));
        String colours = "{\"ingredient\":{\"item\":\"minecraft:sweet_berries\"},\"color\":\"112233\",\"soupColor\":\"445566\"";
        // With no count or cookTime given, the recipe reads as count 1 and 200 ticks.
        assertEquals("minecraft:sweet_berries x1 -> 1 minecraft:bowl, 200 ticks, 112233/445566", describe(read(colours + ",\"result\":\"minecraft:bowl\"}")));
        // Leaving out result gives an empty result stack rather than an error.
        assertTrue(read(colours + "}").func_77571_b().func_190926_b());
        // A missing color throws JsonSyntaxException whose message names the field.
        assertTrue(assertThrows(JsonSyntaxException.class, () -> read("{\"ingredient\":{\"item\":\"minecraft:bowl\"},\"soupColor\":\"4\"}")).getMessage().contains("color"));

        PacketBuffer buffer = new PacketBuffer();
        RecipeLoad.COOKING_POT.get().func_199427_a_(buffer, soup);
        assertEquals(describe(soup), describe(RecipeLoad.COOKING_POT.get().func_199426_a_(soup.func_199560_c(), buffer)));
        // A seven-digit colour reads from JSON without complaint, but writing it to a packet
        // buffer throws IllegalArgumentException.
        CookingPotRecipe longColour = read("{\"ingredient\":{\"item\":\"minecraft:bowl\"},\"color\":\"1122334\",\"soupColor\":\"4\"}");
        assertThrows(IllegalArgumentException.class, () -> RecipeLoad.COOKING_POT.get().func_199427_a_(new PacketBuffer(), longColour));

        // Matching needs blueberries in exactly 6: 7 berries or 6 sweet berries do not match.
        assertTrue(soup.func_77569_a(new RecipeWrapper(new ItemStack(ItemLoad.BLUEBERRY.get(), 6)), null));
        assertFalse(soup.func_77569_a(new RecipeWrapper(new ItemStack(ItemLoad.BLUEBERRY.get(), 7)), null));
        assertFalse(soup.func_77569_a(new RecipeWrapper(new ItemStack(Items.SWEET_BERRIES, 6)), null));
    }

    @Test
    void fillingCookingAndRefusals() throws Exception {
        CookingPotTile pot = placePot(false);
        assertEquals(ActionResultType.SUCCESS, click(null, 0));
        // Items.field_196106_bc is refused: the pot stays EMPTY and all 4 stay in hand.
        click(Items.field_196106_bc, 4);
        assertEquals("EMPTY", pot.getStatus());
        assertEquals(4, held());

        // One berry is taken per click: 10 held leaves 9 and the pot turns FILLING; the sweet
        // berries after are refused and stay at 5.
        click(ItemLoad.BLUEBERRY.get(), 10);
        assertEquals("FILLING", pot.getStatus());
        assertEquals(9, held());
        click(Items.SWEET_BERRIES, 5);
        assertEquals(5, held());
        for (int i = 0; i < 4; i++) click(ItemLoad.BLUEBERRY.get(), 2);
        assertEquals("FILLING", pot.getStatus());
        // Four more clicks with 2 in hand add one each, so the pot holds 1 + 4 = 5 berries.
        assertEquals(5, pot.getCount());
        player.creative = true;
        // In creative the last held berry is added without being taken, making 6; the recipe
        // starts, status COOKING, count 3 servings. A later berry while cooking is refused.
        click();
        assertEquals("COOKING", pot.getStatus());
        assertEquals(3, pot.getCount());
        assertEquals(1, held());
        player.creative = false;
        click();
        assertEquals(1, held());

        // Cooking lasts exactly 200 ticks: after 199 still COOKING, the 200th gives SOUP, with no
        // particles in this server world.
        tick(199);
        assertEquals("COOKING", pot.getStatus());
        tick(1);
        assertEquals("SOUP", pot.getStatus());
        assertTrue(world.particles.isEmpty());
        click();
        assertEquals(1, held());
    }

    @Test
    void bowlsTakeOneServingEach() throws Exception {
        CookingPotTile pot = potWith(6);
        // Items.field_151054_z offered during cooking is refused, leaving 3 held.
        click(Items.field_151054_z, 3);
        assertEquals(3, held());
        tick(200);
        // Each click with Items.field_151054_z takes one from the hand for one serving: the first
        // lands in the inventory, and once the loop has filled every slot with
        // Items.field_196106_bc the second is dropped in the world.
        click();
        assertEquals(2, held());
        assertSame(ItemLoad.BLUEBERRY_SOUP.get(), player.field_71071_by.main.get(0).func_77973_b());
        while (player.field_71071_by.func_70441_a(new ItemStack(Items.field_196106_bc))) { }
        click();
        assertSame(ItemLoad.BLUEBERRY_SOUP.get(), world.drops.get(0).getValue().func_77973_b());
        assertEquals("SOUP", pot.getStatus());
        // The third and last serving replaces the single held item and empties the pot.
        click();
        assertSame(ItemLoad.BLUEBERRY_SOUP.get(), player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertEquals("EMPTY", pot.getStatus());
    }

    @Test
    void clientClicksChangeNothing() throws Exception {
        CookingPotTile pot = placePot(true);
        // On a client world clicks return SUCCESS but take nothing and leave the pot EMPTY.
        assertEquals(ActionResultType.SUCCESS, click(ItemLoad.BLUEBERRY.get(), 2));
        assertEquals(ActionResultType.SUCCESS, click(Items.field_151054_z, 2));
        assertEquals("EMPTY", pot.getStatus());
        assertEquals(2, held());
    }

    @Test
    void hotFloorLightAndShape() throws Exception {
        for (boolean client : new boolean[] {false, true}) {
            for (double minY : new double[] {64.5, 65, 65.5}) {
                placePot(client);
                player.setBoundingBox(new AxisAlignedBB(1, minY, 1, 2, minY + 1, 2));
                BlockLoad.COOKING_POT.get().func_196262_a(null, world, POS, player);
                // The pot at y 64 tops out at 65, so only minY 64.5 or 65 touches it; 1 damage
                // from DamageSource.field_190095_e happens only on the server.
                boolean hurt = !client && minY <= 65;
                assertEquals(hurt ? 1 : 0, player.damageTaken, "minY " + minY + ", client " + client);
                assertSame(hurt ? DamageSource.field_190095_e : null, player.lastDamageSource);
            }
        }
        CookingPot block = (CookingPot) BlockLoad.COOKING_POT.get();
        // Light is 12; the shape holds a low middle point and a high edge point, but not the
        // middle higher up nor the edge at 0.95.
        assertEquals(12, block.properties.lightLevel.applyAsInt(block.func_176223_P()));
        VoxelShape shape = block.func_220053_a(null, null, null, null);
        assertTrue(shape.contains(0.5, 0.25, 0.5) && shape.contains(0.05, 0.75, 0.05));
        assertFalse(shape.contains(0.5, 0.75, 0.5) || shape.contains(0.05, 0.95, 0.05));
    }

    @Test
    void tileSavesLoadsSyncsAndBubblesOnTheClient() throws Exception {
        CookingPotTile pot = potWith(6);
        tick(50);
        String saved = pot.func_189515_b(new CompoundNBT()).toString();
        // 50 ticks into 200 the saved cookTime is 150, so it counts the ticks still to go.
        assertTrue(saved.contains("cookTime=150"));
        CookingPotTile loaded = TileEntityLoad.COOKING_POT.get().create();
        // Loading the saved NBT into a new tile and saving again must give the identical string.
        loaded.func_230337_a_(pot.func_195044_w(), pot.func_189515_b(new CompoundNBT()));
        assertEquals(saved, loaded.func_189515_b(new CompoundNBT()).toString());

        CookingPotTile client = placePot(true);
        client.onDataPacket(null, pot.func_189518_D_());
        assertEquals(saved, client.func_189515_b(new CompoundNBT()).toString());
        // These ticks run the client world, since placePot replaced world; there the cooking pot
        // plays one field_187621_J sound and spawns 12 particles, written as 10 + 2.
        tick(10);
        assertEquals(1, world.sounds.size());
        assertSame(SoundEvents.field_187621_J, world.sounds.get(0));
        assertEquals(10 + 2, world.particles.size());
    }

    @SuppressWarnings("unchecked")
    static void assertQuad(CookingPotTile pot, String texture, String rgb, float y, float v1, float v2) {
        TileEntityRenderer<CookingPotTile> renderer = (TileEntityRenderer<CookingPotTile>) ClientRegistry.TILE_RENDERERS.get(TileEntityLoad.COOKING_POT.get()).apply(new TileEntityRendererDispatcher());
        BufferBuilder buffer = new BufferBuilder();
        List<String> textures = new ArrayList<>();
        // The buffer lambda records each render type's texture, so the list shows which textures
        // the renderer asked for.
        renderer.func_225616_a_(pot, 0, new MatrixStack(), type -> { textures.add(type.texture.toString()); return buffer; }, 0, 0);
        if (texture == null) {
            assertTrue(textures.isEmpty() && buffer.vertices.isEmpty());
            return;
        }
        assertEquals("[blueberry:textures/block/" + texture + ".png]", textures.toString());
        assertEquals(4, buffer.vertices.size());
        for (float[] v : buffer.vertices) {
            assertEquals(y, v[1], 1e-6);
            // Vertex elements 3 to 5 are read as colour floats and scaled to two-digit hex, so 1.0
            // gives FF; element 8 of the first two vertices is then checked against v1 and v2.
            assertEquals(rgb, String.format("%02X%02X%02X", Math.round(v[3] * 255), Math.round(v[4] * 255), Math.round(v[5] * 255)));
        }
        assertEquals(v1, buffer.vertices.get(0)[8], 1e-6);
        assertEquals(v2, buffer.vertices.get(1)[8], 1e-6);
    }

    @Test
    void rendererDrawsOneQuadPerStatus() throws Exception {
        assertQuad(potWith(0), null, null, 0, 0, 0);
        CookingPotTile pot = potWith(1);
        // One berry gives the content texture in berry colour at height 0.5 + 0.40625/6, about
        // 0.5677.
        assertQuad(pot, "cooking_pot_content", "3C4C9E", .5f + .40625f / 6, .125f, .875f);
        for (int i = 0; i < 5; i++) click(ItemLoad.BLUEBERRY.get(), 1);
        tick(25);
        // 25 ticks into cooking the fluid texture sits at 0.90625; after 200 ticks in all the soup
        // texture takes the soup colour.
        assertQuad(pot, "cooking_pot_fluid", "3C4C9E", .90625f, .53125f, .71875f);
        tick(175);
        assertQuad(pot, "cooking_pot_soup", "4B2D6E", .90625f, .125f, .875f);
    }
}
