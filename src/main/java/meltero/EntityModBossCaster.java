package meltero;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A story boss that, besides its melee, casts an EntityModSpell at its target every two seconds
 * while it is within 24 blocks. The spell hits for the boss's attack damage.
 */
public abstract class EntityModBossCaster extends EntityModBossMelee {
    /** Icon and trail colour of the spells; subclasses set them. */
    protected int spellIcon = -1;
    protected float spellRed = 1F, spellGreen = 1F, spellBlue = 1F;

    public EntityModBossCaster(World world) {
        super(world);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        EntityLivingBase target = this.func_70638_az();
        if (this.field_70170_p.field_72995_K || target == null || !target.func_70089_S()
                || this.field_70173_aa % 40 != 0 || this.func_70068_e(target) > 24 * 24) return;
        EntityModSpell spell = new EntityModSpell(this.field_70170_p, this, (float) getBossAttackDamage());
        spell.setTrailColor(spellRed, spellGreen, spellBlue);
        spell.setIcon(spellIcon);
        // Aimed at the middle of the target.
        spell.func_70186_c(target.field_70165_t - spell.field_70165_t,
                target.field_70163_u + target.field_70131_O / 2 - spell.field_70163_u,
                target.field_70161_v - spell.field_70161_v, 1.2F, 1.0F);
        this.field_70170_p.func_72838_d(spell);
    }
}
