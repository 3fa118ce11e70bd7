// Minecraft stand-in: a tag of named ints and strings.
package net.minecraft.nbt;

import java.util.*;

/**
 * Holds only ints and strings, unlike Minecraft's tag.
 */
public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public int func_74762_e(String key) { Object v = tags.get(key); return v instanceof Integer ? (Integer) v : 0; }
    public String func_74779_i(String key) { Object v = tags.get(key); return v instanceof String ? (String) v : ""; }
    @Override public String toString() { return tags.toString(); }
}
