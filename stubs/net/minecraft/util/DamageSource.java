// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): what dealt a hit and how it may be resisted.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource {
    public static DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();

    private boolean isUnblockable;

    public DamageSource(String damageType) {
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

    public static DamageSource func_76354_b(Entity direct, Entity indirect) {
        return new EntityDamageSourceIndirect("indirectMagic", direct, indirect).func_76348_h();
    }

    public static DamageSource func_94539_a(Explosion explosion) {
        return explosion.func_94613_c() != null
                ? new EntityDamageSource("explosion.player", explosion.func_94613_c())
                : new DamageSource("explosion");
    }

    /** The entity that struck directly (the arrow, the spell). */
    public Entity func_76364_f() { return func_76346_g(); }

    /** The entity responsible (the shooter). */
    public Entity func_76346_g() { return null; }

    public boolean func_76363_c() { return isUnblockable; }

    public DamageSource func_76348_h() { isUnblockable = true; return this; }
}
