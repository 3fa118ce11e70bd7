// Minecraft stand-in: a block item named after itself rather than its block.
package net.minecraft.item;

import net.minecraft.block.*;

public class BlockNamedItem extends BlockItem {
    public BlockNamedItem(Block block, Properties properties) { super(block, properties); }
}
