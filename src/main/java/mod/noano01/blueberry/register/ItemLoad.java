/*
 * Declares the mod's items in a deferred item register under "blueberry": food items, a brown bear
 * spawn egg, and block items for the blocks in BlockLoad. The block items call get() on BlockLoad
 * entries inside their suppliers, which relies on Forge registering blocks before items, so
 * BlockLoad.init() and ItemLoad.init() must both run before registration starts. Once the items
 * exist, initComposter adds three of them to the composter table.
 */
package mod.noano01.blueberry.register;

import mod.noano01.blueberry.ModItemGroup;
import mod.noano01.blueberry.ModdedSpawnEggItem;

import net.minecraft.block.ComposterBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Food;
import net.minecraft.item.Foods;
import net.minecraft.item.Item;
import net.minecraft.item.SoupItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "blueberry", bus=Mod.EventBusSubscriber.Bus.MOD)
public class ItemLoad {

    public static final DeferredRegister<Item> ITEMS=DeferredRegister.create(ForgeRegistries.ITEMS, "blueberry");

    public static void init(){ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());}

    /**
     * BLUEBERRY is bound to the bush block through BlockNamedItem, which places that block when
     * the item is used; its remaining properties reuse the vanilla Foods.field_221423_K value.
     */
    public static final RegistryObject<Item> BLUEBERRY=ITEMS.register(
            "blueberry",
            ()->new BlockNamedItem(
                    BlockLoad.BLUEBERRYBUSH.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY).func_221540_a(Foods.field_221423_K)
            )
    );
    public static final RegistryObject<Item> BLUEBERRYPIE=ITEMS.register(
            "blueberry_pie",
            ()->new Item(
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY).func_221540_a(
                            new Food.Builder().func_221456_a(9).func_221454_a(0.3f).func_221453_d()
            ))
    );
    public static final RegistryObject<Item> BLUEBERRYMUFFIN=ITEMS.register(
            "blueberry_muffin",
            ()-> new Item(
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY).func_221540_a(
                            new Food.Builder().func_221456_a(2).func_221454_a(0.6f).func_221453_d()
                    )
            )
    );


    /**
     * The two soups use identical properties and differ only in their registry names.
     */
    public static final RegistryObject<Item> BLUEBERRY_SOUP=ITEMS.register(
            "blueberry_soup",
            ()-> new SoupItem(
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY).func_200917_a(1).func_221540_a(
                            new Food.Builder().func_221456_a(6).func_221454_a(0.6f).func_221453_d()))
    );
    public static final RegistryObject<Item> SWEET_BERRY_SOUP=ITEMS.register(
            "sweet_berry_soup",
            ()-> new SoupItem(
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY).func_200917_a(1).func_221540_a(
                            new Food.Builder().func_221456_a(6).func_221454_a(0.6f).func_221453_d()))
    );

    /**
     * The spawn egg receives the BROWNBEAR RegistryObject itself rather than its get() result, so
     * building this item never looks up the entity type, which lives in a separate registry.
     */
    public static final RegistryObject<Item> BROWN_BEAR_SPAWN_EGG=ITEMS.register(
            "brown_bear_spawn_egg",
            ()-> new ModdedSpawnEggItem(EntityLoad.BROWNBEAR,0x7D5538,0x4A2F1C,
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY))
    );
    /**
     * Each block item below wraps the matching BlockLoad entry and uses the same registry path.
     * For example, "blueberry:cooking_pot" names both the block and this item, which is allowed
     * because blocks and items sit in separate registries.
     */
    public static final RegistryObject<Item> COOKING_POT=ITEMS.register(
            "cooking_pot",
            ()-> new BlockItem(BlockLoad.COOKING_POT.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY))
    );
    public static final RegistryObject<Item> BLUEBERRYBLOCK=ITEMS.register(
            "blueberry_block",
            ()-> new BlockItem(BlockLoad.BLUEBERRYBLOCK.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY))
    );
    public static final RegistryObject<Item> BLUEBERRYBRICKS=ITEMS.register(
            "blueberry_bricks",
            ()->new BlockItem(BlockLoad.BLUEBERRYBRICKS.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY)
            )
    );
    public static final RegistryObject<Item> BLUEBERRYBRICKSLAB=ITEMS.register(
            "blueberry_brick_slab",
            ()->new BlockItem(BlockLoad.BLUEBERRYBRICKSLAB.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY)
            )
    );
    public static final RegistryObject<Item> BLUEBERRYBRICKWALL=ITEMS.register(
            "blueberry_brick_wall",
            ()->new BlockItem(BlockLoad.BLUEBERRYBRICKWALL.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY)
            )
    );
    public static final RegistryObject<Item> BLUEBERRYBRICKSTAIRS=ITEMS.register(
            "blueberry_brick_stairs",
            ()->new BlockItem(BlockLoad.BLUEBERRYBRICKSTAIRS.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.BLUEBERRY)
    )
    );
    /**
     * LOWEST priority places this listener after the deferred register's own handler for the same
     * item registry event. That ordering means BLUEBERRY.get() and the others already return items
     * here; at a higher priority they could still be absent, and get() would fail.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void initComposter(RegistryEvent.Register<Item> event){
        // The keys are the items' func_199767_j() results and the values are per-item fractions:
        // 0.3 for the berry, 0.85 for the muffin and 1 for the pie.
        ComposterBlock.field_220299_b.put(BLUEBERRY.get().func_199767_j(),0.3f);
        ComposterBlock.field_220299_b.put(BLUEBERRYMUFFIN.get().func_199767_j(),0.85f);
        ComposterBlock.field_220299_b.put(BLUEBERRYPIE.get().func_199767_j(),1f);
    }




}
