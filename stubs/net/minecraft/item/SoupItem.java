// Minecraft stand-in: a bowl of soup.
package net.minecraft.item;

public class SoupItem extends Item {
    public SoupItem(Properties properties) { super(properties); }
}
