package meltero;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Same-entity texture variants keyed off the mob's display NAME (which encodes its variant, e.g.
 * "Wind Warrior" / "Icy Wisp"). Returning null means "use the vanilla/base texture", so the render
 * classes fall back to super for any unmapped variant.
 *
 * Textures live under assets/meltero/textures/entity/ (named mob_&lt;variant&gt;.png).
 */
public class VariantSkins {

    /**
     * One ResourceLocation per texture name, so repeated lookups reuse the same object instead of
     * allocating on every call.
     */
    private static final Map<String, ResourceLocation> CACHE =
            new HashMap<String, ResourceLocation>();

    private static ResourceLocation skin(String name) {
        ResourceLocation r = CACHE.get(name);
        if (r == null) {
            r = new ResourceLocation("meltero", "textures/entity/" + name + ".png");
            CACHE.put(name, r);
        }
        return r;
    }

    /** strip §-formatting codes a name renderer may have left embedded. */
    private static String plain(String s) {
        if (s == null) return "";
        // Removes each § together with the character after it, then trims. Example: "§cIcy Wisp "
        // → "Icy Wisp".
        return s.replaceAll("\u00A7.", "").trim();
    }

    /** @param family mob family key ("human", "zombie", "warrior", "wisp", "mage", "ogre", "champion")
     *  @param level  mob level, used to split Bandit into a low-level and a higher-level look */
    public static ResourceLocation forMob(String family, String rawName, int level) {
        String n = plain(rawName);
        // A null name, or one that is blank after stripping, gives no variant.
        if (n.isEmpty()) return null;

        // Family keys are compared exactly and are case-sensitive. An unknown family falls through
        // to null at the end.
        if (family.equals("human")) {
            if (n.equals("Outlaw")) return skin("mob_outlaw");
            // Level 6 gives mob_thief and level 7 gives mob_bandit. Only this name reads the
            // level.
            if (n.equals("Bandit")) return skin(level <= 6 ? "mob_thief" : "mob_bandit"); // thief up to level 6, bandit above
            if (n.equals("Robber")) return skin("mob_banditleader"); // same art as Gladius
            if (n.equals("Rogue")) return skin("mob_rogue");
            if (n.startsWith("Cannibal")) return skin("mob_cannibal"); // any Cannibal-prefixed name
            // These are whole-name matches, so "Desert Bandit" never hits the "Bandit" test above.
            if (n.equals("Desert Bandit") || n.equals("Bandit Leader")) return skin("mob_desertbandit");
            if (n.equals("Nether Warrior")) return skin("mob_netherwarrior");
            return null;
        }
        if (family.equals("zombie")) {
            // Prefix tests accept any remainder, e.g. "Frozen Zombie" and "Frozen Brute" both get
            // mob_zombieice.
            if (n.startsWith("Armored")) return skin("mob_zombiearmor");
            if (n.startsWith("Ice") || n.startsWith("Frozen") || n.startsWith("Blizzard")) return skin("mob_zombieice");
            if (n.startsWith("Jungle") || n.startsWith("Forgotten")) return skin("mob_zombiejungle");
            if (n.startsWith("Desert") || n.startsWith("Dusty")) return skin("mob_zombiedusty");
            if (n.startsWith("Blazing") || n.startsWith("Lava")) return skin("mob_zombielava");
            if (n.startsWith("Corrupted")) return skin("mob_zombiecorrupted");
            if (n.startsWith("Tainted")) return skin("mob_zombietainted");
            // fighter line: Vicous/Rotten/Posessed/Hopeless/Legendary/Swamp
            if (n.startsWith("Vicous") || n.startsWith("Rotten") || n.startsWith("Posessed")
                    || n.startsWith("Hopeless") || n.startsWith("Legendary") || n.startsWith("Swamp")) return skin("mob_zombiefighter");
            return null; // anything else = base look
        }
        if (family.equals("warrior")) {
            // The same prefixes appear under wisp with different textures; the family key picks
            // the branch.
            if (n.startsWith("Wind")) return skin("mob_warriorwind");
            if (n.startsWith("Water")) return skin("mob_warriorwater");
            if (n.startsWith("Earth")) return skin("mob_warriorearth");
            if (n.startsWith("Fire")) return skin("mob_warriorfire"); // same art as Vex
            return null;
        }
        if (family.equals("wisp")) {
            if (n.startsWith("Icy") || n.startsWith("Frosty") || n.startsWith("Wisdom")) return skin("mob_wispblue");
            if (n.startsWith("Water") || n.startsWith("Tainted") || n.startsWith("Ocean")) return skin("mob_wispgreen");
            if (n.startsWith("Earth") || n.startsWith("Vicous") || n.startsWith("Dusty")) return skin("mob_wispdesert");
            if (n.startsWith("Fire")) return skin("mob_wispred");
            return null;
        }
        if (family.equals("mage")) {
            if (n.equals("Archmage")) return skin("mob_archmage");
            if (n.equals("Skilled Mage")) return skin("mob_mage");
            return null;
        }
        if (family.equals("ogre")) {
            if (n.startsWith("Frozen") || n.startsWith("Ice")) return skin("mob_ogreice");
            return null;
        }
        if (family.equals("champion")) {
            // Several champions reuse human or warrior textures. The cache hands back the same
            // ResourceLocation object for each shared name.
            if (n.equals("Gladius")) return skin("mob_banditleader");
            if (n.equals("Secundus")) return skin("mob_rogue");
            if (n.equals("Ferrox")) return skin("mob_desertbandit");
            if (n.equals("Thraxus")) return skin("mob_netherwarrior");
            if (n.equals("Aurelian")) return skin("mob_warriorgolden");
            if (n.equals("Morbane")) return skin("mob_warriordarkness");
            if (n.equals("Vex")) return skin("mob_warriorfire");
            if (n.equals("The Executioner")) return skin("mob_executioner");
            return null; // other champions = base texture
        }
        return null;
    }
}
