// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a player's hunger: food level, saturation and exhaustion.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class FoodStats {
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;
    private float field_75126_c;
    private int field_75123_d;

    public void func_75122_a(int food, float saturationModifier) {
        field_75127_a = Math.min(food + field_75127_a, 20);
        field_75125_b = Math.min(field_75125_b + food * saturationModifier * 2.0F, field_75127_a);
    }

    /** A tick: exhaustion eats saturation then food; a full bar heals, an empty one hurts. */
    public void func_75118_a(EntityPlayer player) {
        if (field_75126_c > 4.0F) {
            field_75126_c -= 4.0F;
            if (field_75125_b > 0.0F) field_75125_b = Math.max(field_75125_b - 1.0F, 0.0F);
            else field_75127_a = Math.max(field_75127_a - 1, 0);
        }
        if (field_75127_a >= 18 && player.func_110143_aJ() > 0 && player.func_110143_aJ() < player.func_110138_aP()) {
            if (++field_75123_d >= 80) {
                player.func_70691_i(1.0F);
                func_75113_a(3.0F);
                field_75123_d = 0;
            }
        } else if (field_75127_a <= 0) {
            if (++field_75123_d >= 80) {
                if (player.func_110143_aJ() > 10.0F) player.func_70097_a(DamageSource.field_76366_f, 1.0F);
                field_75123_d = 0;
            }
        } else {
            field_75123_d = 0;
        }
    }

    public int func_75116_a() { return field_75127_a; }

    public void func_75113_a(float exhaustion) { field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F); }

    public float func_75115_e() { return field_75125_b; }

    public void func_75114_a(int level) { field_75127_a = level; }
}
