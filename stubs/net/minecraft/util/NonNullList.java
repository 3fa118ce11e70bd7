// Minecraft stand-in: a list that holds no null.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }

    /**
     * Here set and indexed add accept null; Minecraft refuses it.
     */
    @Override public boolean add(E e) { return super.add(Objects.requireNonNull(e)); }
}
