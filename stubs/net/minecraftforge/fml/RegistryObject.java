// Forge stand-in: a registry entry by name, filled once its registry event has built it.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class RegistryObject<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    public ResourceLocation getId() { return name; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }

    @SuppressWarnings("unchecked")
    public void updateReference(ForgeRegistry<?> registry) { value = (T) registry.getValue(name); }
}
