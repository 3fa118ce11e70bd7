// Minecraft stand-in: a byte buffer with the host's var-int, string and item stack encodings.
package net.minecraft.network;

import java.nio.charset.*;
import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class PacketBuffer {
    private byte[] bytes = new byte[64];
    private int writerIndex, readerIndex;

    public PacketBuffer writeByte(int b) {
        if (writerIndex == bytes.length) bytes = Arrays.copyOf(bytes, bytes.length * 2);
        bytes[writerIndex++] = (byte) b;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("Nothing left to read");
        return bytes[readerIndex++];
    }

    public PacketBuffer func_150787_b(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int func_150792_a() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
        throw new RuntimeException("VarInt too big");
    }

    public PacketBuffer func_211400_a(String s, int maxLength) {
        byte[] utf = s.getBytes(StandardCharsets.UTF_8);
        if (utf.length > maxLength) throw new IllegalArgumentException("String too big (was " + utf.length + " bytes encoded, max " + maxLength + ")");
        func_150787_b(utf.length);
        for (byte b : utf) writeByte(b);
        return this;
    }

    /**
     * Unlike Minecraft, does not check the decoded string's length against maxLength, only its
     * byte count against four times it.
     */
    public String func_150789_c(int maxLength) {
        int length = func_150792_a();
        if (length > maxLength * 4 || length > writerIndex - readerIndex) throw new IllegalArgumentException("String too long: " + length + " bytes");
        readerIndex += length;
        return new String(bytes, readerIndex - length, length, StandardCharsets.UTF_8);
    }

    /**
     * Writes the item's name and a var-int count with no tag; Minecraft writes the numeric item
     * id, a byte count and the tag.
     */
    public PacketBuffer func_150788_a(ItemStack stack) {
        if (stack.func_190926_b()) return writeByte(0);
        writeByte(1);
        func_211400_a(stack.func_77973_b().getRegistryName().toString(), 32767);
        return func_150787_b(stack.func_190916_E());
    }

    public ItemStack func_150791_c() {
        if (readByte() == 0) return ItemStack.field_190927_a;
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(func_150789_c(32767))), func_150792_a());
    }
}
