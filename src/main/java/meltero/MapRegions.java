package meltero;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Region names for the player's position, used by the map screen.
 */
public class MapRegions {

    /** A place name for here: the town when standing in one, else a region name from the biome. */
    public static String nameAt(EntityPlayer player) {
        // The town boxes are checked before the biome, so they win over it. All bounds are
        // exclusive.
        if (player.field_70165_t > -240 && player.field_70165_t < -95
                && player.field_70161_v > -175 && player.field_70161_v < 45) {
            return "Port Juno";
        }
        if (player.field_70165_t > 300 && player.field_70165_t < 700
                && player.field_70161_v > -1000 && player.field_70161_v < -720) {
            return "The Vulcano";
        }
        String biome = ModMobUtil.getBiomeName(player);
        if (ModMobUtil.isIceBiome(biome)) return "Frozen North";
        if (biome.equals("Jungle")) return "The Jungle";
        if (biome.equals("Desert")) return "The Desert";
        // Hell reports the same name as the volcano box.
        if (biome.equals("Hell")) return "The Vulcano";
        if (biome.equals("Swampland")) return "The Swamp";
        if (ModMobUtil.isGreenBiome(biome)) {
            switch (MapAreas.getArea(player)) {
                case 1: return "The Midlands";
                case 2: return "Highlands";
                default: return "Juno Valley";
            }
        }
        // Any biome not matched above is shown under its own name.
        return biome;
    }
}
