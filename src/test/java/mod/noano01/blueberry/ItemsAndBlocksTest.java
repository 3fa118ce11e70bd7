/*
 * Checks the mod's items and blocks once the loader has run: the tab, food values, bush harvesting
 * and refusals, entity slowdown, decorative block properties, ComposterBlock values and the bush
 * patches in the loader's biomes. Bush checks go through use, which builds a fresh ServerWorld per
 * call with a bush at POS and a player holding the item, so nothing carries over between clicks;
 * assertPicked repeats use to catch both random drop counts.
 */
package mod.noano01.blueberry;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.*;

import java.util.*;

import mod.noano01.blueberry.blocks.*;
import mod.noano01.blueberry.register.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

class ItemsAndBlocksTest {
    static final BlockPos POS = new BlockPos(0, 70, 0);

    @Test
    void creativeTabFoodsAndTheBushItem() throws Exception {
        ModLoader.get();
        assertEquals("blueberry", ModItemGroup.BLUEBERRY.label);
        assertSame(ItemLoad.BLUEBERRY.get(), ModItemGroup.BLUEBERRY.func_78016_d().func_77973_b());
        // Every registered item's group must be the mod tab; the item id is the failure message,
        // so a miss names the item.
        ItemLoad.ITEMS.getEntries().forEach(item -> assertSame(ModItemGroup.BLUEBERRY, item.get().group, item.getId().toString()));

        assertSame(Foods.field_221423_K, ItemLoad.BLUEBERRY.get().food);
        Item[] foods = {ItemLoad.BLUEBERRYPIE.get(), ItemLoad.BLUEBERRYMUFFIN.get(), ItemLoad.BLUEBERRY_SOUP.get(), ItemLoad.SWEET_BERRY_SOUP.get()};
        StringBuilder values = new StringBuilder();
        // Writes hunger/saturation xstack for each food with a trailing space, so the pie gives
        // 9/0.3 x64 and both soups stack only to 1.
        for (Item food : foods) values.append(food.food.hunger).append('/').append(food.food.saturation).append(" x").append(food.maxStackSize).append(' ');
        assertEquals("9/0.3 x64 2/0.6 x64 6/0.6 x1 6/0.6 x1 ", values.toString());
        // The blueberry item is a BlockItem whose block is the bush, so placing a berry places the
        // bush.
        assertSame(BlockLoad.BLUEBERRYBUSH.get(), ((BlockItem) ItemLoad.BLUEBERRY.get()).getBlock());
    }

    /** Right-clicks a bush of that age holding the item; the world tells the drops, sounds and new state. */
    static ServerWorld use(int age, Item held, ActionResultType expected) throws Exception {
        ServerWorld world = new ServerWorld(ModLoader.get().recipes);
        PlayerEntity player = new PlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
        // Builds the bush's default state with field_220125_a set to the given age; the same
        // property is read after the click to see the reset.
        BlockState state = BlockLoad.BLUEBERRYBUSH.get().func_176223_P().func_206870_a(BlueberryBushBlock.field_220125_a, age);
        world.func_180501_a(POS, state, 2);
        assertEquals(expected, BlockLoad.BLUEBERRYBUSH.get().func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, null));
        return world;
    }

    /** Harvests a bush of that age until both possible counts have dropped. */
    static void assertPicked(int age, Item held, int fewest) throws Exception {
        Set<Integer> counts = new TreeSet<>();
        // Thirty fresh worlds, each harvested once; every round expects blueberries dropped at
        // POS, the bush back at age 1 and field_219693_lB as the first sound.
        for (int i = 0; i < 30; i++) {
            ServerWorld world = use(age, held, ActionResultType.CONSUME);
            ItemStack drop = world.drops.get(0).getValue();
            counts.add(drop.func_190916_E());
            assertSame(ItemLoad.BLUEBERRY.get(), drop.func_77973_b());
            assertEquals(POS, world.drops.get(0).getKey());
            assertEquals(1, world.getBlockState(POS).func_177229_b(BlueberryBushBlock.field_220125_a));
            assertEquals(SoundEvents.field_219693_lB, world.sounds.get(0));
        }
        // TreeSet sorts the counts, so for fewest 2 exactly [2, 3] must have appeared; a third
        // count, or one never seen in 30 tries, fails.
        assertEquals("[" + fewest + ", " + (fewest + 1) + "]", counts.toString());
    }

    @Test
    void bushByAgeBoneMealPickBlockAndSlowdown() throws Exception {
        // Age 3 yields 2 or 3 berries and age 2 yields 1 or 2, whether the hand holds
        // Items.field_196106_bc or a berry.
        assertPicked(3, Items.field_196106_bc, 2);
        assertPicked(2, ItemLoad.BLUEBERRY.get(), 1);
        ServerWorld young = use(1, ItemLoad.BLUEBERRY.get(), ActionResultType.PASS);
        // An age-1 bush clicked with a berry and an age-2 bush clicked with Items.field_196106_bc
        // both return PASS, drop and play nothing, and the latter keeps age 2.
        ServerWorld boneMeal = use(2, Items.field_196106_bc, ActionResultType.PASS);
        for (ServerWorld world : new ServerWorld[] {young, boneMeal}) assertTrue(world.drops.isEmpty() && world.sounds.isEmpty());
        assertEquals(2, boneMeal.getBlockState(POS).func_177229_b(BlueberryBushBlock.field_220125_a));
        assertSame(ItemLoad.BLUEBERRY.get(), BlockLoad.BLUEBERRYBUSH.get().func_185473_a(young, POS, null).func_77973_b());

        // Only the PlayerEntity gets a motion multiplier of 0.8, 0.75, 0.8 from func_196262_a; the
        // two LivingEntity instances of other types and the bare Entity keep null.
        Entity[] entities = {new PlayerEntity(young), new LivingEntity(EntityType.field_220356_B, young), new LivingEntity(EntityType.field_226289_e_, young), new Entity(null, young)};
        for (Entity entity : entities) BlockLoad.BLUEBERRYBUSH.get().func_196262_a(null, young, POS, entity);
        assertArrayEquals(new double[] {0.8, 0.75, 0.8}, new double[] {entities[0].motionMultiplier.x, entities[0].motionMultiplier.y, entities[0].motionMultiplier.z}, 1e-6);
        for (int i = 1; i < 4; i++) assertNull(entities[i].motionMultiplier);
    }

    @Test
    void decorativeBlocksAndComposter() throws Exception {
        ModLoader.get();
        assertSame(ToolType.HOE, BlockLoad.BLUEBERRYBLOCK.get().properties.harvestTool);
        Block bricks = BlockLoad.BLUEBERRYBRICKS.get();
        for (Block block : new Block[] {bricks, BlockLoad.BLUEBERRYBRICKSLAB.get(), BlockLoad.BLUEBERRYBRICKWALL.get(), BlockLoad.BLUEBERRYBRICKSTAIRS.get()}) {
            AbstractBlock.Properties p = block.properties;
            // Bricks, slab, wall and stairs share pickaxe, requires-tool, 1.5 hardness and 3
            // resistance; the registry name labels a failure.
            assertTrue(p.harvestTool == ToolType.PICKAXE && p.requiresTool && p.hardness == 1.5f && p.resistance == 3f, block.getRegistryName().toString());
        }
        assertSame(bricks.func_176223_P(), ((StairsBlock) BlockLoad.BLUEBERRYBRICKSTAIRS.get()).modelState);

        assertEquals(0.3f, ComposterBlock.field_220299_b.get(ItemLoad.BLUEBERRY.get()));
        assertEquals(0.85f, ComposterBlock.field_220299_b.get(ItemLoad.BLUEBERRYMUFFIN.get()));
        assertEquals(1f, ComposterBlock.field_220299_b.get(ItemLoad.BLUEBERRYPIE.get()));
    }

    @Test
    void onlyTaigaGetsTheTwoBushPatches() throws Exception {
        List<ConfiguredFeature<?, ?>> taiga = ModLoader.get().biomes.get(0).getGeneration().features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
        // The first biome's vegetal stage holds exactly two random patches, the second with chance
        // 12; both place the bush at age 3 with 64 tries on the one whitelisted block, and the
        // second biome gets no features.
        assertEquals("[random_patch[patch 0], random_patch[patch 0, chance 12]]", taiga.toString());
        for (ConfiguredFeature<?, ?> feature : taiga) {
            BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) feature.config;
            assertEquals(BlockLoad.BLUEBERRYBUSH.get().func_176223_P().func_206870_a(BlueberryBushBlock.field_220125_a, 3), config.stateProvider.state);
            assertEquals(64, config.tries);
            assertEquals(ImmutableSet.of(Blocks.field_196658_i), config.whitelist);
        }
        assertTrue(ModLoader.get().biomes.get(1).getGeneration().features.isEmpty());
    }
}
