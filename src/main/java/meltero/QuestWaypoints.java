/*
 * Turns the player's quest step into an ordered list of map points: a chain of step checks picks
 * one branch, which adds the goal and, on some collect or kill steps, a hunting ground after it.
 * NPC points are looked up in NpcPlacements at call time, so a home moved with /spawnnpcs sethome
 * shows at once. The list is built fresh on every call and is empty for steps that no branch
 * covers.
 */
package meltero;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Where the player's step leads: the objective first (gold on the map, the quest guide's target),
 * then, on a collect or kill step, the hunting grounds its drops come from (cyan).
 */
public class QuestWaypoints {

    /**
     * A point holds only x and z; there is no height.
     */
    public static class Waypoint {
        public final String label;
        public final double x, z;

        public Waypoint(String label, double x, double z) {
            this.label = label;
            this.x = x;
            this.z = z;
        }
    }

    // The element orbs' spots (ItemElementOrb checks the player against these).
    public static final Waypoint AIR_SPOT   = new Waypoint("Ice mountain top", -360, -1080);
    public static final Waypoint WATER_SPOT = new Waypoint("Jungle lake", -1000, 860);
    public static final Waypoint EARTH_SPOT = new Waypoint("Desert ruins", 960, -330);
    public static final Waypoint FIRE_SPOT  = new Waypoint("Vulcano summit", 500, -860);

    /**
     * The first matching branch wins and no branch falls through to another. Step 26, for example,
     * yields the Commander first and Juno Valley second.
     */
    public static List<Waypoint> forPlayer(EntityPlayer player, PlayerRPGData data) {
        List<Waypoint> list = new ArrayList<Waypoint>();
        int s = data.questStep;
        // s <= 6 takes in every early step, including 0 and any negative step.
        if (s <= 6 || s == 17 || s == 23 || s == 24 || s == 29) list.add(npc(player, "Commander Ryan", "commander"));
        else if (s == 16) list.add(npc(player, "Weaponshop", "weaponshop"));
        else if (s == 20) list.add(npc(player, "Woodcutter", "woodcutter"));
        else if (s == 21) list.add(npc(player, "Miller", "miller"));
        else if (s == 22) list.add(npc(player, "Hunter", "hunter"));
        else if (s == 26) {
            list.add(npc(player, "Commander Ryan", "commander"));
            list.add(new Waypoint("Juno Valley", -20, 80));
        }
        else if (s == 30) list.add(npc(player, "King", "king"));
        else if (s == 31 || s == 60 || s == 61 || s == 108) list.add(npc(player, "Aldor", "aldor"));
        else if (s >= 52 && s <= 54) list.add(new Waypoint("Ice Knight's cave", -336, -1042));
        else if (s >= 55 && s <= 57) {
            list.add(AIR_SPOT);
            // The extra hunting ground is added only on the collect step 55; steps 56 and 57 show
            // the orb spot alone.
            if (s == 55) list.add(new Waypoint("Frozen North", -300, -950));
        }
        else if (s == 70) list.add(npc(player, "Jungle Leader", "jungleleader"));
        else if (s == 76 || s == 77) list.add(new Waypoint("Ancient Guardian's temple", -1167, 1054));
        else if (s >= 81 && s <= 83) {
            list.add(WATER_SPOT);
            if (s == 81) list.add(new Waypoint("The Jungle", -1050, 1000));
        }
        else if (s == 84) list.add(npc(player, "Al Salir", "alsalir"));
        else if (s == 91 || s == 92) list.add(new Waypoint("Pharaoh's tomb", 877, -558));
        else if (s >= 93 && s <= 95) {
            list.add(EARTH_SPOT);
            if (s == 93) list.add(new Waypoint("The Desert", 1000, -200));
        }
        else if (s == 96 || s == 102 || s == 103) {
            list.add(npc(player, "Bill", "bill"));
            // Cobalt ore is sold by the Blacksmith.
            if (s == 102) list.add(npc(player, "Blacksmith", "blacksmith"));
        }
        else if (s >= 105 && s <= 107) {
            list.add(FIRE_SPOT);
            if (s == 105) list.add(new Waypoint("The Vulcano", 450, -780));
        }
        else if (s == 112 || s == 113) list.add(new Waypoint("Herobrine", -1502, 156));
        return list;
    }

    /** An NPC's home from NpcPlacements: the one set by /spawnnpcs sethome, else the built-in spot. */
    private static Waypoint npc(EntityPlayer player, String label, String key) {
        // positionFor gives x, y and z in that order; y is dropped, since a waypoint keeps only x
        // and z.
        double[] pos = NpcPlacements.positionFor(player.field_70170_p, NpcPlacements.byKey(key));
        return new Waypoint(label, pos[0], pos[2]);
    }
}
