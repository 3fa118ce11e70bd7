// Minecraft stand-in: a count of an item.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public void func_190920_e(int count) { this.count = count; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public void func_190918_g(int n) { count -= n; }
    /**
     * Unlike Minecraft, copies no tag and makes a new stack even when empty.
     */
    public ItemStack func_77946_l() { return new ItemStack(item, count); }
    @Override public String toString() { return count + " " + (item == null ? "air" : item.getRegistryName()); }
}
