// Minecraft stand-in: a player with its held stacks, inventory and game mode.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    public boolean creative;

    public PlayerEntity(World world) { super(null, world); }

    public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }
    public void func_184611_a(Hand hand, ItemStack stack) { held.put(hand, stack); }
    public boolean func_184812_l_() { return creative; }
    /**
     * Records even an empty stack; vanilla skips empty stacks and spawns an item entity.
     */
    public void func_71019_a(ItemStack stack, boolean traceItem) { world.drops.add(new AbstractMap.SimpleEntry<>(getPosition(), stack)); }
}
