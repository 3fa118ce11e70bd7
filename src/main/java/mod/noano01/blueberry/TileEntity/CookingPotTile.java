/*
 * Runs a cooking pot as a four-state machine kept in a tile entity. insert fills the pot: an empty
 * pot accepts the first item that some recipe's ingredient accepts, and further inserts of that
 * same item raise the count until a recipe's required count is hit, when the pot switches to the
 * recipe result and starts a countdown. The server tick counts cookTime down to SOUP, the client
 * tick plays sound and particles while cooking, and getSoup hands out result items until the count
 * runs out. Each state change is written to the tag and sent to clients, which read it back
 * through readInternal.
 */
package mod.noano01.blueberry.TileEntity;

import java.util.List;
import java.util.Random;

import mod.noano01.blueberry.crafting.CookingPotRecipe;
import mod.noano01.blueberry.register.ItemLoad;
import mod.noano01.blueberry.register.TileEntityLoad;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CookingPotTile extends TileEntity implements ITickableTileEntity {
    /**
     * Recipe type whose recipes are listed afresh on every insert.
     */
    protected static final IRecipeType<CookingPotRecipe> recipeType = CookingPotRecipe.cooking_pot;

    //Ticks Existed. Used for the sound and particle effects and for rendering.
    int ticksExisted;

    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * The usual cycle is EMPTY, FILLING, COOKING, SOUP, then EMPTY again; the constant name is
     * saved as a string, so renaming one stops existing pots from loading.
     */
    public enum Status{
        EMPTY,
        FILLING,
        COOKING,
        SOUP
    }

    /**
     * item holds the ingredient while FILLING and the recipe result from COOKING on; count and
     * maxCount shift the same way, from ingredients added and needed to servings left and served
     * in total.
     */
    Status status;
    Item item;
    int count, maxCount, cookTime;
    String color, soupColor;

    /**
     * item starts as the pot's own item so the registry-name write in func_189515_b never meets a
     * null item.
     */
    public CookingPotTile() {
        super(TileEntityLoad.COOKING_POT.get());
        status = Status.EMPTY;
        item = ItemLoad.COOKING_POT.get();
        count = 0;
        maxCount = 1;
        cookTime = 0;
        color = "FFFFFF";
        soupColor = "FFFFFF";
    }

    /**
     * Scans recipes in list order and takes the first whose ingredient accepts a one-item stack of
     * inItem; the required count and both colours come from that recipe. Returns false, leaving
     * the pot EMPTY and unchanged, when none match.
     */
    private boolean matchesIngredient(Item inItem){
        for( CookingPotRecipe recipe : getRecipes(field_145850_b) ){
            if(recipe.getIngredient().test(new ItemStack(inItem))){
                status = Status.FILLING;
                item = inItem;
                count = 1;
                maxCount = recipe.getCount();
                color = recipe.getColor();
                soupColor = recipe.getSoupColor();
                //Save and sync.
                func_70296_d();
                field_145850_b.func_184138_a(func_174877_v(), func_195044_w(), func_195044_w(), 0);
                return true;
            }
        }
        return false;
    }

    /**
     * Adds one unit, then looks for any recipe whose ingredient accepts the current item and whose
     * count equals the new count, which need not be the recipe matched on the first insert.
     * Example: with a recipe count of 3, the first and second inserts leave FILLING at counts 1
     * and 2, and the third switches to COOKING.
     */
    private void increaseCount(){
        count++;
        for( CookingPotRecipe recipe : getRecipes(field_145850_b) ){
            // Equality, not >=, so the switch happens only on the exact count; item and count are
            // then replaced by the result stack's item and size, and maxCount records that size.
            if(recipe.getIngredient().test(new ItemStack(item)) && recipe.getCount() == count){
                status = Status.COOKING;
                ItemStack result = recipe.func_77571_b();
                item = result.func_77973_b();
                count = result.func_190916_E();
                maxCount = count;
                cookTime = recipe.getCookTime();
                break;
            }
        }
        field_145850_b.func_184138_a(func_174877_v(), func_195044_w(), func_195044_w(), 0);
        func_70296_d();
    }

    /**
     * Returns true only when the item was taken: a recipe-matching item on an empty pot, or the
     * same item again while filling. COOKING and SOUP refuse every item.
     */
    public boolean insert(Item inItem){
        if(status == Status.EMPTY) return matchesIngredient(inItem);
        else if(status == Status.FILLING && inItem == item){
            increaseCount();
            return true;
        }
        return false;
    }

    public boolean hasSoup(){
        return status == Status.SOUP;
    }

    /**
     * Takes one serving and returns the result item; at zero the pot goes back to EMPTY, but item,
     * colours and counts stay until matchesIngredient overwrites them. It does not check the
     * status itself; hasSoup is the test for soup being present.
     */
    public Item getSoup(){
        count--;
        if(count <= 0){
            status = Status.EMPTY;
        }
        func_70296_d();
        field_145850_b.func_184138_a(func_174877_v(), func_195044_w(), func_195044_w(), 0);
        return item;
    }

    /**
     * Fetched on every call rather than cached, so each lookup sees the world's current recipe
     * list.
     */
    private static List<CookingPotRecipe> getRecipes(World world) {
        return world.func_199532_z().func_241447_a_(recipeType);
    }


    //Some getters for rendering.
    public int getCount(){ return count; }
    public int getMaxCount() { return maxCount; }
    public int getTicks(){ return ticksExisted; }
    public String getStatus(){ return status.toString(); }
    /**
     * While filling or cooking the ingredient colour is shown; once SOUP the soup colour replaces
     * it.
     */
    public String getColor(){ return (status == Status.SOUP) ? soupColor : color; }


    /**
     * ticksExisted advances on both sides and is never saved, so it restarts from zero after
     * loading.
     */
    @Override
    public void func_73660_a(){
        //Tick counter.
        ticksExisted++;

        //If on server.
        if(!field_145850_b.func_201670_d()){
            // Only the server counts cookTime down and decides when soup is ready; clients learn
            // of SOUP from the synced tag.
            if(status == Status.COOKING){
                cookTime--;
                // <= 0 also covers a recipe cook time of 0 or less, which turns to SOUP on the
                // first tick.
                if(cookTime <= 0){
                    status = Status.SOUP;
                    //Save and sync.
                    func_70296_d();
                    field_145850_b.func_184138_a(func_174877_v(), func_195044_w(), func_195044_w(), 0);
                }
            }
        }
        else {
            if(status == Status.COOKING){
                int posX = func_174877_v().func_177958_n();
                int posY = func_174877_v().func_177956_o();
                int posZ = func_174877_v().func_177952_p();
                // Sound every 10 ticks, twice a second at 20 ticks per second, played at the block
                // centre.
                if(ticksExisted % 10 == 0)
                    this.field_145850_b.func_184134_a(posX + 0.5D, posY + 0.5D, posZ + 0.5D, SoundEvents.field_187621_J, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
                Random rand = this.field_145850_b.func_201674_k();
                double motionY = rand.nextGaussian() * 0.02D;
                // 0.125 + 0.75 * rand spans 0.125 to 0.875, keeping particles over the block's
                // inner three quarters; rand 0.5 gives posX + 0.5, the centre. Vertical motion is
                // Gaussian with spread 0.02.
                field_145850_b.func_195589_b(ParticleTypes.field_197612_e, posX + 0.125D + 0.75D * rand.nextFloat(), posY + 1.0D, posZ + 0.125D + 0.75D * rand.nextFloat(), 0.0D, motionY, 0.0D);
                // A second particle type every fourth tick, with upward motion 0.05.
                if (ticksExisted % 4 == 0) field_145850_b.func_217404_b(ParticleTypes.field_218417_ae, true, posX + 0.125D + 0.75D * rand.nextFloat(), posY + 1.0D, posZ + 0.125D + 0.75D * rand.nextFloat(), 0D, 0.05D, 0D);
            }
        }
    }

    //Save / load.
    @Override public CompoundNBT func_189517_E_() {
        // Full tag holding the pot's fields, built by the writer below.
        return func_189515_b(new CompoundNBT());
    }

    /**
     * Carries the same data as the save tag, addressed to this position with type 0.
     */
    @Override public SUpdateTileEntityPacket func_189518_D_() {
        CompoundNBT nbt = new CompoundNBT();
        func_189515_b(nbt);
        return new SUpdateTileEntityPacket(func_174877_v(), 0, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
        // Reads the packet's tag straight into the fields; the parent's read is not called here.
        readInternal(packet.func_148857_g());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT cmpRAW) {
        // Parent data first, then the pot keys; each key string must match the one readInternal
        // looks for.
        CompoundNBT cmp = super.func_189515_b(cmpRAW);

        // --- write out the pot's state:

        cmp.func_74768_a("cookTime", cookTime);
        cmp.func_74768_a("cookCount", count);
        cmp.func_74768_a("cookMaxCount", maxCount);
        // Stored by registry name and looked up again by that name on load.
        cmp.func_74778_a("cookItem", item.getRegistryName().toString());
        cmp.func_74778_a("cookStatus", status.toString());
        cmp.func_74778_a("color", color);
        cmp.func_74778_a("colorSoup", soupColor);
        return cmp;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT cmp) {
        super.func_230337_a_(state, cmp);        // parent
        readInternal(cmp);
    }

    /**
     * Each field is set only when its key is present, so a partial tag keeps current values for
     * the rest; an unknown status name makes Status.valueOf throw IllegalArgumentException.
     */
    private void readInternal(CompoundNBT cmp) {

        // --- read back everything we stored:

        if(cmp.func_74764_b("cookTime")) cookTime = cmp.func_74762_e("cookTime");
        if(cmp.func_74764_b("cookCount")) count = cmp.func_74762_e("cookCount");
        if(cmp.func_74764_b("cookMaxCount")) maxCount = cmp.func_74762_e("cookMaxCount");
        if(cmp.func_74764_b("cookItem")) item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(cmp.func_74779_i("cookItem")));
        if(cmp.func_74764_b("cookStatus")) status = Status.valueOf(cmp.func_74779_i("cookStatus"));
        if(cmp.func_74764_b("color")) color = cmp.func_74779_i("color");
        if(cmp.func_74764_b("colorSoup")) soupColor = cmp.func_74779_i("colorSoup");
    }


}
