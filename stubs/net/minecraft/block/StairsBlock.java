// Minecraft stand-in: stairs, which keep the state of the block they are made of.
package net.minecraft.block;

public class StairsBlock extends Block {
    public final BlockState modelState;

    public StairsBlock(BlockState modelState, Properties properties) {
        super(properties);
        this.modelState = modelState;
    }
}
