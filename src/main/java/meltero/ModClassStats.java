package meltero;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Class stats: max health, attack and max mana from the class, the level and the four
 * attributes. Agility is applied as speed by ModPlayerUpkeep.
 */
public class ModClassStats {

    /**
     * Fixed UUIDs, so applying again replaces the earlier modifier instead of stacking a second.
     */
    private static final UUID HEALTH_MODIFIER =
            UUID.fromString("3b6c8f2a-1d4e-4a7b-9f0c-5e2d8a1b7c30");
    private static final UUID ATTACK_MODIFIER =
            UUID.fromString("8e1f4c6d-2a3b-4d5e-8f7a-9b0c1d2e3f41");

    /** Melee base attack of a class; the skill tree counts one damage per 7 of base + ranks. */
    public static int baseAttack(int playerClass) {
        switch (playerClass) {
            case PlayerRPGData.CLASS_WARRIOR: return 10;
            case PlayerRPGData.CLASS_MAGE: return 3;
            case PlayerRPGData.CLASS_ASSASSIN: return 8;
            case PlayerRPGData.CLASS_BERSERK: return 12;
            case PlayerRPGData.CLASS_ARCHER: return 5;
            default: return 0; // Human
        }
    }

    /** Health a class adds to the vanilla 20. */
    private static int classHealth(int playerClass) {
        switch (playerClass) {
            case PlayerRPGData.CLASS_WARRIOR: return 10;
            case PlayerRPGData.CLASS_BERSERK: return 8;
            case PlayerRPGData.CLASS_ASSASSIN:
            case PlayerRPGData.CLASS_ARCHER: return 4;
            default: return 0;
        }
    }

    /**
     * Max health = 20 + class + 2 a level above 1 + 2 a Stamina point; attack +0.5 a Strength
     * point; max mana = 20 (+30 Mage) + 2 a level above 1 + 5 an Intellect point.
     */
    public static void apply(EntityPlayer player, PlayerRPGData data) {
        double health = classHealth(data.playerClass) + (data.currentLevel - 1) * 2
                + data.statStamina * 2;
        set(player.func_110148_a(SharedMonsterAttributes.field_111267_a), HEALTH_MODIFIER,
                "meltero.classHealth", health);
        set(player.func_110148_a(SharedMonsterAttributes.field_111264_e), ATTACK_MODIFIER,
                "meltero.strength", data.statStrength * 0.5D);
        // Health above a lowered maximum is cut back to it.
        if (player.func_110143_aJ() > player.func_110138_aP()) {
            player.func_70606_j(player.func_110138_aP());
        }
        data.maxMana = 20 + (data.playerClass == PlayerRPGData.CLASS_MAGE ? 30 : 0)
                + (data.currentLevel - 1) * 2 + data.statIntellect * 5;
        data.mana = Math.min(data.mana, data.maxMana);
    }

    private static void set(IAttributeInstance attribute, UUID id, String name, double amount) {
        AttributeModifier old = attribute.func_111127_a(id);
        if (old != null) attribute.func_111124_b(old);
        if (amount != 0D) attribute.func_111121_a(new AttributeModifier(id, name, amount, 0));
    }
}
