// Minecraft stand-in: the sweet berry bush, with its age 0 to 3 starting at 0; its use is the vanilla default.
package net.minecraft.block;

import net.minecraft.state.*;

public class SweetBerryBushBlock extends Block {
    public static final Property<Integer> field_220125_a = new Property<>("age");

    public SweetBerryBushBlock(Properties properties) {
        super(properties);
        setDefaultState(func_176223_P().func_206870_a(field_220125_a, 0));
    }
}
