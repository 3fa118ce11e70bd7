/*
 * Checks the brown bear: its attribute base values, breeding, the spawn egg, and its renderer and
 * model. The loader is fetched once in load and shared by every test, which spawns bears in its
 * server world.
 */
package mod.noano01.blueberry.bear;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.*;

import mod.noano01.blueberry.register.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;

import org.junit.jupiter.api.*;

class BrownBearTest {
    static ModLoader loader;

    @BeforeAll
    static void load() throws Exception { loader = ModLoader.get(); }

    @Test
    void attributesOnTopOfTheMobBase() {
        AttributeModifierMap map = loader.attributes.get(EntityLoad.BROWNBEAR.get());
        // Base values are read straight from the map for five attributes; ARMOR must be present
        // and exactly 0, since a missing entry gives null and fails.
        assertEquals(30, map.baseValues.get(Attributes.field_233818_a_));
        assertEquals(20, map.baseValues.get(Attributes.field_233819_b_));
        assertEquals(0.25, map.baseValues.get(Attributes.field_233821_d_));
        assertEquals(6, map.baseValues.get(Attributes.field_233823_f_));
        assertEquals(0, map.baseValues.get(Attributes.ARMOR));
    }

    @Test
    void breedingGivesANewBrownBear() {
        BrownBearEntity bear = EntityLoad.BROWNBEAR.get().func_200721_a(loader.serverWorld);
        // The bear is bred with itself; the child must be a separate BrownBearEntity of the same
        // registered type.
        Object child = bear.func_241840_a(loader.serverWorld, bear);
        assertTrue(child instanceof BrownBearEntity && child != bear);
        assertSame(EntityLoad.BROWNBEAR.get(), ((BrownBearEntity) child).func_200600_R());
    }

    @Test
    void spawnEggSpawnsTheBrownBear() {
        SpawnEggItem egg = (SpawnEggItem) ItemLoad.BROWN_BEAR_SPAWN_EGG.get();
        // With null NBT the egg resolves to the registered brown bear type, and that type creates
        // a BrownBearEntity.
        assertSame(EntityLoad.BROWNBEAR.get(), egg.func_208076_b(null));
        assertTrue(egg.func_208076_b(null).func_200721_a(loader.serverWorld) instanceof BrownBearEntity);
    }

    @Test
    void rendererAndRestingModel() {
        BrownBearRenderer renderer = (BrownBearRenderer) RenderingRegistry.RENDERERS.get(EntityLoad.BROWNBEAR.get()).apply(new EntityRendererManager());
        BrownBearEntity bear = EntityLoad.BROWNBEAR.get().func_200721_a(loader.serverWorld);
        assertEquals("blueberry:textures/entity/bear/brownbear.png", renderer.func_110775_a(bear).toString());
        MatrixStack matrixStack = new MatrixStack();
        renderer.func_225620_a_(bear, matrixStack, 0);
        float[] m = matrixStack.func_227866_c_().func_227870_a_().m;
        // Indices 0, 5, 10 and 15 are the diagonal of the 4x4 array stored four per row, so the
        // bear is scaled by 1.2 on x, y and z while w stays 1.
        assertArrayEquals(new float[] {1.2f, 1.2f, 1.2f, 1}, new float[] {m[0], m[5], m[10], m[15]});

        BrownBearModel<BrownBearEntity> model = renderer.getEntityModel();
        // Poses the model with 5.5 as the third float; the checks pin one part's angle to π/2
        // within 1e-6 and five fixed offsets.
        model.func_225597_a_(bear, 0, 0, 5.5f, 0, 0);
        assertEquals(Math.PI / 2, model.field_78148_b.field_78795_f, 1e-6);
        assertEquals(9, model.field_78148_b.field_78797_d);
        assertEquals(10, model.field_78150_a.field_78797_d);
        assertEquals(-14, model.field_78150_a.field_78798_e);
        assertEquals(14, model.field_78147_e.field_78797_d);
        assertEquals(-8, model.field_78144_f.field_78798_e);
    }
}
