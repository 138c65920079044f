package meltero;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

/**
 * Per-world home overrides for owned NPCs (set with /spawnnpcs sethome), saved with the world.
 * NpcPlacements.positionFor prefers these over the built-in spots.
 */
public class NpcHomes extends WorldSavedData {

    private static final String NAME = "melteroNpcHomes";

    private final Map<String, double[]> homes = new HashMap<String, double[]>();

    /** The storage builds the data by this constructor when it loads it from disk. */
    public NpcHomes(String name) {
        super(name);
    }

    public static NpcHomes get(World world) {
        NpcHomes homes = (NpcHomes) world.perWorldStorage.func_75742_a(NpcHomes.class, NAME);
        if (homes == null) {
            homes = new NpcHomes(NAME);
            world.perWorldStorage.func_75745_a(NAME, homes);
        }
        return homes;
    }

    /** The override for a placement key, or null when it uses its built-in spot. */
    public double[] getHome(String key) {
        return homes.get(key);
    }

    public void setHome(String key, double x, double y, double z) {
        homes.put(key, new double[]{x, y, z});
        func_76185_a();
    }

    @Override
    public void func_76184_a(NBTTagCompound tag) {
        homes.clear();
        // Only keys NpcPlacements still knows are read back.
        for (String key : NpcPlacements.keys()) {
            if (!tag.func_74764_b(key)) continue;
            NBTTagCompound home = tag.func_74775_l(key);
            homes.put(key, new double[]{
                    home.func_74769_h("x"), home.func_74769_h("y"), home.func_74769_h("z")});
        }
    }

    @Override
    public void func_76187_b(NBTTagCompound tag) {
        for (Map.Entry<String, double[]> e : homes.entrySet()) {
            NBTTagCompound home = new NBTTagCompound();
            home.func_74780_a("x", e.getValue()[0]);
            home.func_74780_a("y", e.getValue()[1]);
            home.func_74780_a("z", e.getValue()[2]);
            tag.func_74782_a(e.getKey(), home);
        }
    }
}
