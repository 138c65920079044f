package meltero;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Areas of the green lands by position: 0 Juno Valley around Port Juno, 1 the Midlands beyond
 * it, 2 the Highlands, the mountains north-west of town where Aldor lives.
 */
public class MapAreas {

    public static int getArea(EntityPlayer player) {
        double x = player.field_70165_t;
        double z = player.field_70161_v;
        if (x < -240 && x > -700 && z < -175 && z > -700) return 2;
        // Juno Valley reaches 350 blocks from the town centre (-150, -10).
        if (Math.abs(x + 150) > 350 || Math.abs(z + 10) > 350) return 1;
        return 0;
    }
}
