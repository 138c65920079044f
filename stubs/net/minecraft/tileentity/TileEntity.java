// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): data kept with a placed block.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private static final Map<Class<? extends TileEntity>, String> CLASS_TO_ID = new HashMap<Class<? extends TileEntity>, String>();

    protected World field_145850_b;                          // worldObj
    protected BlockPos field_174879_c = BlockPos.field_177992_a; // pos

    /** addMapping: the save id of a tile entity class (GameRegistry.registerTileEntity) */
    public static void func_145826_a(Class<? extends TileEntity> cls, String id) {
        if (CLASS_TO_ID.containsValue(id)) throw new IllegalArgumentException("Duplicate tile entity id: " + id);
        CLASS_TO_ID.put(cls, id);
    }

    public void func_145834_a(World w) { field_145850_b = w; }           // setWorldObj
    public void func_174878_a(BlockPos p) { field_174879_c = p; }        // setPos

    /** markDirty: the world keeps tile entities in memory, so there is nothing more to flag. */
    public void func_70296_d() {}

    /** readFromNBT: the position */
    public void func_145839_a(NBTTagCompound tag) {
        field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
    }

    /** writeToNBT: the save id and the position */
    public void func_145841_b(NBTTagCompound tag) {
        String id = CLASS_TO_ID.get(getClass());
        if (id == null) throw new IllegalStateException(getClass() + " is missing a mapping");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_174879_c.func_177958_n());
        tag.func_74768_a("y", field_174879_c.func_177956_o());
        tag.func_74768_a("z", field_174879_c.func_177952_p());
    }
}
