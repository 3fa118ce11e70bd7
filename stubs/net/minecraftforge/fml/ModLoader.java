// Forge stand-in: the mod loader, once per JVM. It constructs the @Mod class, registers the
// @Mod.EventBusSubscriber classes and posts the start-up events; it reads the mod's recipes into the
// worlds' recipe manager, posts a taiga and a plains biome, and starts JEI. main prints what was loaded.
package net.minecraftforge.fml;

import com.google.gson.*;

import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import mezz.jei.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.client.resources.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static ModLoader loaded;
    public final List<Class<?>> classes = new ArrayList<>();
    public String modId;
    public Object mod;
    public final RecipeManager recipes = new RecipeManager();
    public final ServerWorld serverWorld = new ServerWorld(recipes);
    public final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
    public final List<BiomeLoadingEvent> biomes = new ArrayList<>();
    public JeiRuntime jei;

    public static synchronized ModLoader get() throws Exception {
        if (loaded == null) {
            loaded = new ModLoader();
            loaded.load();
        }
        return loaded;
    }

    private void load() throws Exception {
        // The mod's root is where its mods.toml lies.
        Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
                String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        // Minecraft's bootstrap: the vanilla blocks and items register themselves.
        Class.forName(Blocks.class.getName());
        Class.forName(Items.class.getName());

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) {
                modId = c.getAnnotation(Mod.class).value();
                mod = c.getConstructor().newInstance();
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (ForgeRegistry<?> registry : registries()) modBus.post(new RegistryEvent.Register<>(registry));
        modBus.post(new EntityAttributeCreationEvent(attributes));
        // Only the client setup event is posted here; Forge also posts the common setup event on
        // the mod bus before it.
        modBus.post(new FMLClientSetupEvent());
        I18n.load(modId);

        Minecraft.func_71410_x().field_71441_e = new World(true, recipes);
        try (Stream<Path> files = Files.list(root.resolve("data/" + modId + "/recipes"))) {
            for (Path p : files.sorted().collect(Collectors.toList())) {
                JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
                String type = JSONUtils.func_151200_h(json, "type");
                IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
                if (serializer == null) throw new IllegalStateException("Unknown recipe type " + type + " in " + p);
                String file = p.getFileName().toString();
                recipes.add(serializer.func_199425_a_(new ResourceLocation(modId, file.substring(0, file.length() - 5)), json));
            }
        }
        for (Biome.Category category : new Biome.Category[] {Biome.Category.TAIGA, Biome.Category.PLAINS}) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(category);
            // Only these two categories get a loading event in this stub, whereas the game posts
            // one for every biome it loads.
            MinecraftForge.EVENT_BUS.post(event);
            biomes.add(event);
        }
        jei = JeiRuntime.start(classes);
    }

    private static List<ForgeRegistry<?>> registries() {
        return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.RECIPE_SERIALIZERS);
    }

    public static void main(String[] args) throws Exception {
        ModLoader loader = get();
        System.out.println("mod " + loader.modId + ": " + loader.mod.getClass().getName());
        for (ForgeRegistry<?> registry : registries()) {
            List<ResourceLocation> ids = registry.getKeys().stream().filter(k -> k.getNamespace().equals(loader.modId)).collect(Collectors.toList());
            System.out.println(registry.type.getSimpleName() + " (" + ids.size() + "): " + ids);
        }
        RenderingRegistry.RENDERERS.forEach((type, f) -> System.out.println("renderer " + type.getRegistryName() + ": " + f.apply(new EntityRendererManager()).getClass().getSimpleName()));
        ClientRegistry.TILE_RENDERERS.forEach((type, f) -> System.out.println("renderer " + type.getRegistryName() + ": " + f.apply(new TileEntityRendererDispatcher()).getClass().getSimpleName()));
        for (IRecipe<?> recipe : loader.recipes.getRecipes()) System.out.println("recipe " + recipe.func_199560_c() + " -> " + recipe.func_77571_b());
        for (BiomeLoadingEvent biome : loader.biomes) System.out.println("biome " + biome.getCategory() + ": " + biome.getGeneration().features);
        System.out.println("jei: " + loader.jei.recipes.keySet() + ", catalysts " + loader.jei.catalysts.values());
    }
}
