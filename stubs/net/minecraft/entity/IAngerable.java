// Minecraft stand-in: an entity that can be angered.
package net.minecraft.entity;

import java.util.*;

public interface IAngerable {
    int func_230256_F__();
    void func_230260_a__(int time);
    UUID func_230257_G__();
    void func_230259_a_(UUID target);
    void func_230258_H__();
}
