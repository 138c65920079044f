package meltero;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Registry of every owned NPC and its home position.
 * <ul>
 *   <li>{@link #ensureAllPresent} re-creates any owned NPC that is missing,
 *       removes duplicates near a home and moves displaced ones back.</li>
 *   <li>Plain citizens and guards are not tracked by key; they are topped up
 *       per settlement by {@link #ensureAmbient}.</li>
 * </ul>
 * To add a new owned NPC: create its class in {@link ModNPCs}, add it to the
 * {@code key.equals ...} chain in {@link #create}, its name to
 * {@link #nameFor}, and its {@link Placement} to {@link #ALL}.
 */
public class NpcPlacements {

    /** One owned NPC: a stable key, where it belongs, and its source. */
    public static class Placement {
        public final String key;
        public final double x, y, z;
        /** True when the position comes from the original layout; false
         *  when it is a best-guess spot. */
        public final boolean fromOriginal;

        Placement(String key, double x, double y, double z, boolean fromOriginal) {
            this.key = key;
            this.x = x;
            this.y = y;
            this.z = z;
            this.fromOriginal = fromOriginal;
        }
    }

    /**
     * Each key here must also appear in create and nameFor. A key that create does not know is
     * skipped silently, and nameFor falls back to the key itself. Array order sets spawn order and
     * which placement is tried first when matching.
     */
    public static final Placement[] ALL = {
        new Placement("weaponshop",    -136.7, 56, -3.82,   true),
        new Placement("hunter",         -49.0,  53, 26.0,   true),
        new Placement("woodcutter",     -50.0,  55, -20.0,  true),
        new Placement("miller",         0.9,    58, -81.5,  true),
        new Placement("armorshop",      -138.2, 56, 11.4,   true),
        new Placement("generalstore",   -151.7, 56, -3.4,   true),
        new Placement("teleporter",     -151.3, 56, -18.0,  true),
        new Placement("alchemist",      -136.5, 56, -25.5,  true),
        new Placement("king",           -125.36,62.5,-140.7,true),
        new Placement("commander",      -200.986,56, -66.269,true),
        new Placement("aldor",          -355.725,135,-273.9, true),
        new Placement("jungleleader",   -982.493, 73, 941.694,true),
        new Placement("alsalir",         1046,    63, -70.77, true),
        new Placement("bill",            634.8,   59, -859.85,true),
        new Placement("blacksmith",     -175.26,  56, -17.7, true),
        new Placement("merchant",       -135.2,   56, -16.4, true),
        // ---- Best-guess spots ----
        new Placement("miner",          -176.5,   56, -24.5, false),
        new Placement("innkeeper",      -159.5,   56, -8.5,  false),
        new Placement("mountshop",      -136.5,   56, -4.5,  false),
        new Placement("walter",         -143.5,   56, -6.5,  false),
        new Placement("arenamaster",    -77.5,    56, 371.5, false),
        new Placement("motombo",        -990.5,   73, 934.5, false),
        new Placement("mombo",          -975.5,   73, 947.5, false),
        new Placement("kongo",          -989.5,   73, 950.5, false),
        new Placement("bongo",          -971.5,   73, 935.5, false),
        new Placement("klaus",          -983.5,   73, 927.5, false),
    };

    /** Position of the sell block, restored by {@link #ensureAllPresent}
     *  whenever it is missing. */
    public static final BlockPos SELL_BLOCK_POS = new BlockPos(-137, 56, -17);

    /** Constructs a fresh instance of the NPC a placement refers to.
     *  Returns null for an unknown key. */
    public static EntityModNPC create(String key, World world) {
        // Keys match exactly and case-sensitively here, unlike byKey. Pass p.key from a Placement,
        // not raw user input.
        if (key.equals("weaponshop"))    return new ModNPCs.Weaponshop(world);
        if (key.equals("armorshop"))     return new ModNPCs.Armorshop(world);
        if (key.equals("generalstore"))  return new ModNPCs.GeneralStore(world);
        if (key.equals("alchemist"))     return new ModNPCs.Alchemist(world);
        if (key.equals("blacksmith"))    return new ModNPCs.Blacksmith(world);
        if (key.equals("teleporter"))    return new ModNPCs.Teleporter(world);
        if (key.equals("merchant"))      return new ModNPCs.Merchant(world);
        if (key.equals("miner"))         return new ModNPCs.Miner(world);
        if (key.equals("innkeeper"))     return new ModNPCs.Innkeeper(world);
        if (key.equals("mountshop"))     return new ModNPCs.Mountshop(world);
        if (key.equals("king"))          return new ModNPCs.King(world);
        if (key.equals("commander"))     return new ModNPCs.Commander(world);
        if (key.equals("aldor"))         return new ModNPCs.Aldor(world);
        if (key.equals("jungleleader"))  return new ModNPCs.JungleLeader(world);
        if (key.equals("alsalir"))       return new ModNPCs.AlSalir(world);
        if (key.equals("bill"))          return new ModNPCs.Bill(world);
        if (key.equals("hunter"))        return new ModNPCs.Hunter(world);

        if (key.equals("walter"))        return new ModNPCs.Walter(world);
        if (key.equals("arenamaster"))   return new ModNPCs.ArenaMaster(world);
        if (key.equals("motombo"))       return new ModNPCs.Motombo(world);
        if (key.equals("mombo"))         return new ModNPCs.Mombo(world);
        if (key.equals("kongo"))         return new ModNPCs.Kongo(world);
        if (key.equals("bongo"))         return new ModNPCs.Bongo(world);
        if (key.equals("klaus"))         return new ModNPCs.Klaus(world);
        if (key.equals("woodcutter"))    return new ModNPCs.Woodcutter(world);
        if (key.equals("miller"))        return new ModNPCs.Miller(world);
        return null;
    }


    /**
     * The position to enforce for a placement: the per-world override from
     * {@link NpcHomes} when one exists, otherwise the built-in spot.
     */
    public static double[] positionFor(World world, Placement p) {
        double[] override = NpcHomes.get(world).getHome(p.key);
        // With no override, a new array is built from the built-in spot on every call.
        return override != null ? override : new double[]{p.x, p.y, p.z};
    }

    /** Looks up a placement by key (case-insensitive), or null. */
    public static Placement byKey(String key) {
        for (Placement p : ALL) {
            if (p.key.equalsIgnoreCase(key)) return p;
        }
        return null;
    }

    /**
     * Enforces the registry on a server world: duplicates near a home are
     * removed, displaced instances are moved back to home, anything missing
     * is created, the sell block is restored and the ambient NPCs are
     * topped up.
     *
     * @return the number of NPCs spawned fresh by this pass.
     */
    public static int ensureAllPresent(World world) {
        // Only runs on the server side. A null or client world spawns nothing and returns 0.
        if (world == null || world.field_72995_K) return 0;

        // Load the chunks at every home position.
        for (Placement p : ALL) {
            // Chunks are loaded first so NPCs standing near their homes are in the loaded entity
            // list. Otherwise they would count as missing and a second copy would be spawned.
            double[] pos = positionFor(world, p);
            world.func_175726_f(new BlockPos(pos[0], pos[1], pos[2]));
        }

        Set<String> present = new HashSet<String>();
        // Iterates a snapshot, so kills and teleports during the pass work on a fixed list.
        for (Object obj : new ArrayList<Object>(world.field_72996_f)) {
            if (!(obj instanceof EntityModNPC)) continue;
            EntityModNPC npc = (EntityModNPC) obj;
            for (Placement p : ALL) {
                double[] pos = positionFor(world, p);
                // Instances are matched to placements by display name. Two keys with the same name
                // would share and fight over the same NPCs.
                if (!npc.getNpcName().equals(nameFor(p.key))) continue;
                // NPCs 20 or more blocks from home are left alone.
                if (npc.func_70092_e(pos[0], pos[1], pos[2]) >= 400) continue;
                // The first instance met in list order keeps the slot. Any later one within 20
                // blocks of the same home is killed. One 20 or more blocks away is not counted at
                // all, so a fresh copy still spawns at home.
                if (present.contains(p.key)) {
                    // A second one near home: remove it.
                    npc.func_70106_y();
                    continue;
                }
                present.add(p.key);
                // The target is the standable Y near home, not the raw home Y. Distance is
                // measured against that.
                double y = findStandableY(world, pos[0], pos[1], pos[2]);
                // Only move it back when it is more than 1.5 blocks off.
                if (npc.func_70092_e(pos[0], y, pos[2]) > 1.5 * 1.5) {
                    npc.func_70634_a(pos[0], y, pos[2]);
                    // Motion is zeroed so the NPC does not keep drifting after the teleport.
                    npc.field_70159_w = 0;
                    npc.field_70181_x = 0;
                    npc.field_70179_y = 0;
                }
                // The home position is refreshed even when the NPC was close enough not to move.
                npc.setHomePosition(pos[0], y, pos[2]);
            }
        }

        int spawned = 0;
        for (Placement p : ALL) {
            if (present.contains(p.key)) continue;
            double[] pos = positionFor(world, p);
            EntityModNPC npc = create(p.key, world);
            if (npc == null) continue;
            double y = findStandableY(world, pos[0], pos[1], pos[2]);
            // New NPCs always face yaw 0 and pitch 0.
            npc.func_70012_b(pos[0], y, pos[2], 0, 0);
            npc.setHomePosition(pos[0], y, pos[2]);
            // Counted only when the world accepted the spawn.
            if (world.func_72838_d(npc)) spawned++;
        }

        // Restore the sell block if it has gone missing.
        if (world.func_180495_p(SELL_BLOCK_POS).func_177230_c() != ModBlocks.sellBlock) {
            world.func_175656_a(SELL_BLOCK_POS, ModBlocks.sellBlock.func_176223_P());
        }

        // The returned total includes ambient citizens and guards.
        spawned += ensureAmbient(world);
        return spawned;
    }

    /**
     * The number of rows is the quota for that type. Row order decides which spots get filled
     * first (see topUp).
     */
    private static final double[][] CITIZEN_SPOTS = {
        {-146.5, 56, -10.5}, {-155.5, 56, -14.5}, {-141.5, 56, -20.5}, {-149.5, 56, -2.5}
    };
    private static final double[][] GUARD_SPOTS = {
        {-198.5, 56, -62.5}, {-127.5, 62, -133.5}
    };
    private static final double[][] DESERT_CITIZEN_SPOTS = {
        {1040.5, 63, -75.5}, {1051.5, 63, -63.5}, {1037.5, 63, -58.5}
    };
    private static final double[][] DESERT_GUARD_SPOTS = {
        {1046.5, 63, -82.5}
    };

    /** Tops each settlement up to one NPC per spot. Returns how many were
     *  created.
     *
     *  <p>The "already have" count is by exact class, never by npcName, so
     *  subclasses of Guard don't count against the guard quota.</p> */
    public static int ensureAmbient(World world) {
        // Each type is counted across the whole loaded world, not per settlement.
        return topUp(world, ModNPCs.Citizen.class, CITIZEN_SPOTS)
             + topUp(world, ModNPCs.Guard.class, GUARD_SPOTS)
             + topUp(world, ModNPCs.DesertCitizen.class, DESERT_CITIZEN_SPOTS)
             + topUp(world, ModNPCs.DesertGuard.class, DESERT_GUARD_SPOTS);
    }

    private static int topUp(World world, Class<? extends EntityModNPC> type, double[][] spots) {
        // The spots' chunks are loaded first, as in ensureAllPresent, so NPCs standing there are
        // counted (otherwise a pass with the settlement unloaded would add a second set) and
        // findStandableY sees real blocks.
        for (double[] spot : spots) {
            world.func_175726_f(new BlockPos(spot[0], spot[1], spot[2]));
        }
        int have = 0;
        for (Object obj : world.field_72996_f) {
            // Exact class comparison: subclass instances of type are not counted.
            if (obj.getClass() == type) have++;
        }
        int placed = 0;
        // Filling starts at index have, whatever spots existing NPCs stand on. Example: 1 Citizen
        // loaded, 4 spots, so spots 1 to 3 are filled and 3 NPCs are created.
        for (int i = have; i < spots.length; i++) {
            double[] spot = spots[i];
            EntityModNPC npc;
            // Any type other than the first three gets a DesertGuard.
            if (type == ModNPCs.Citizen.class) npc = new ModNPCs.Citizen(world);
            else if (type == ModNPCs.Guard.class) npc = new ModNPCs.Guard(world);
            else if (type == ModNPCs.DesertCitizen.class) npc = new ModNPCs.DesertCitizen(world);
            else npc = new ModNPCs.DesertGuard(world);
            double y = findStandableY(world, spot[0], spot[1], spot[2]);
            npc.func_70012_b(spot[0], y, spot[2], 0, 0);
            npc.setHomePosition(spot[0], y, spot[2]);
            if (world.func_72838_d(npc)) placed++;
        }
        return placed;
    }

    /** The display name for an owned NPC key. */
    public static String displayName(String key) {
        return nameFor(key);
    }

    /**
     * Unknown keys return the key itself, so a missing entry still yields a name, but not a
     * display one.
     */
    private static String nameFor(String key) {
        if (key.equals("weaponshop")) return "Weaponshop";
        if (key.equals("armorshop")) return "Armorshop";
        if (key.equals("generalstore")) return "General Store";
        if (key.equals("alchemist")) return "Alchemist";
        if (key.equals("blacksmith")) return "Blacksmith";
        if (key.equals("teleporter")) return "Teleporter";
        if (key.equals("merchant")) return "Merchant";
        if (key.equals("miner")) return "Miner";
        if (key.equals("innkeeper")) return "Innkeeper";
        if (key.equals("mountshop")) return "Mount Shop";
        if (key.equals("king")) return "King";
        if (key.equals("commander")) return "Commander";
        if (key.equals("aldor")) return "Aldor";
        if (key.equals("jungleleader")) return "Jungle Leader";
        if (key.equals("alsalir")) return "Al Salir";
        if (key.equals("bill")) return "Bill";
        if (key.equals("hunter")) return "Hunter";

        if (key.equals("walter")) return "Walter";
        if (key.equals("arenamaster")) return "Arena Master";
        if (key.equals("motombo")) return "Motombo";
        if (key.equals("mombo")) return "Mombo";
        if (key.equals("kongo")) return "Kongo";
        if (key.equals("bongo")) return "Bongo";
        if (key.equals("klaus")) return "Klaus";
        if (key.equals("woodcutter")) return "Woodcutter";
        if (key.equals("miller")) return "Miller";
        return key;
    }

    /**
     * Returns a Y at which neither the feet nor the head block is a normal
     * cube, trying [y, y+1, y-1, y+2, y-2, ...] up to 8 blocks away. Falls
     * back to y when nothing is free. X/Z are never changed.
     */
    private static double findStandableY(World world, double x, double y, double z) {
        // Search order for y = 56: 56, then 57, 55, 58, 54, up to 64 and 48. At equal distance, up
        // wins over down.
        if (!isBlocked(world, x, y, z)) return y;
        for (int offset = 1; offset <= 8; offset++) {
            if (!isBlocked(world, x, y + offset, z)) return y + offset;
            if (!isBlocked(world, x, y - offset, z)) return y - offset;
        }
        // When nothing is free, the unchanged y is returned, even if blocked.
        return y;
    }

    /** True when the feet or head block at (x, feetY, z) is a normal cube. */
    private static boolean isBlocked(World world, double x, double feetY, double z) {
        // Feet and head are both checked, so a free spot needs two clear blocks stacked.
        BlockPos feet = new BlockPos(x, feetY, z);
        return world.func_180495_p(feet).func_177230_c().func_149721_r()
            || world.func_180495_p(feet.func_177984_a()).func_177230_c().func_149721_r();
    }

    /** Removes every EntityModNPC in the world and returns how many. */
    public static int clearExisting(World world) {
        int removed = 0;
        // Iterates a snapshot while killing entities. This also removes the ambient citizens and
        // guards, since all are EntityModNPC.
        for (Object obj : new ArrayList<Object>(world.field_72996_f)) {
            if (obj instanceof EntityModNPC) {
                ((Entity) obj).func_70106_y();
                removed++;
            }
        }
        return removed;
    }

    /** Returns the keys of all placements. */
    public static List<String> keys() {
        // Keys come back in the order of ALL.
        List<String> keys = new ArrayList<String>();
        for (Placement p : ALL) keys.add(p.key);
        return keys;
    }
}
