// Forge stand-in: the mod loader. It finds the @Mod class and the
// @Mod.EventBusSubscriber classes among the mod's compiled classes, constructs the mod, registers each
// subscriber on the bus it names and posts the start-up events; then it reads the mod's recipes into the
// recipe manager that a server world and the client world share, posts a taiga and a plains BiomeLoadingEvent,
// and starts the JEI stand-in. It loads the mod once per JVM. main prints what was loaded.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.JeiRuntime;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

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
        modBus.post(new FMLClientSetupEvent());
        I18n.load(modId);

        Minecraft.func_71410_x().field_71441_e = new World(true, recipes);
        try (Stream<Path> files = Files.list(root.resolve("data/" + modId + "/recipes"))) {
            for (Path p : files.sorted().collect(Collectors.toList())) {
                JsonObject json;
                try (Reader reader = Files.newBufferedReader(p)) {
                    json = JsonParser.parseReader(reader).getAsJsonObject();
                }
                String type = JSONUtils.func_151200_h(json, "type");
                IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
                if (serializer == null) throw new IllegalStateException("Unknown recipe type " + type + " in " + p);
                String file = p.getFileName().toString();
                recipes.add(serializer.func_199425_a_(new ResourceLocation(modId, file.substring(0, file.length() - 5)), json));
            }
        }
        for (Biome.Category category : new Biome.Category[] {Biome.Category.TAIGA, Biome.Category.PLAINS}) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(category);
            MinecraftForge.EVENT_BUS.post(event);
            biomes.add(event);
        }
        jei = JeiRuntime.start(classes);
    }

    private static List<ForgeRegistry<?>> registries() {
        List<ForgeRegistry<?>> list = new ArrayList<>();
        list.add(ForgeRegistries.BLOCKS);
        list.add(ForgeRegistries.ITEMS);
        list.add(ForgeRegistries.ENTITIES);
        list.add(ForgeRegistries.TILE_ENTITIES);
        list.add(ForgeRegistries.RECIPE_SERIALIZERS);
        return list;
    }

    public static void main(String[] args) throws Exception {
        ModLoader loader = get();
        System.out.println("mod " + loader.modId + ": " + loader.mod.getClass().getName());
        for (ForgeRegistry<?> registry : registries()) {
            List<String> ids = registry.getKeys().stream().filter(k -> k.getNamespace().equals(loader.modId)).map(Object::toString).collect(Collectors.toList());
            System.out.println(registry.type.getSimpleName() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        RenderingRegistry.RENDERERS.forEach((type, factory) ->
                System.out.println("entity renderer: " + type.getRegistryName() + " -> " + factory.apply(new EntityRendererManager()).getClass().getSimpleName()));
        ClientRegistry.TILE_RENDERERS.forEach((type, factory) ->
                System.out.println("tile entity renderer: " + type.getRegistryName() + " -> " + factory.apply(new TileEntityRendererDispatcher()).getClass().getSimpleName()));
        for (IRecipe<?> recipe : loader.recipes.getRecipes())
            System.out.println("recipe " + recipe.func_199560_c() + " (" + recipe.func_222127_g() + ") -> " + recipe.func_77571_b());
        for (BiomeLoadingEvent biome : loader.biomes)
            System.out.println("biome " + biome.getCategory() + " features: " + biome.getGeneration().features.entrySet().stream()
                    .map(e -> e.getKey() + " x" + e.getValue().size()).collect(Collectors.joining(", ")));
        System.out.println("jei categories: " + loader.jei.categories.stream().map(c -> c.getUid() + " \"" + c.getTitle() + "\"").collect(Collectors.joining(", "))
                + "; recipes: " + loader.jei.recipes.entrySet().stream().map(e -> e.getKey() + " x" + e.getValue().size()).collect(Collectors.joining(", "))
                + "; catalysts: " + loader.jei.catalysts);
    }
}
