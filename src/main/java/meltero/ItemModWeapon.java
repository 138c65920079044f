package meltero;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;

/**
 * Class melee weapons (swords for warriors, daggers for assassins, hammers for berserkers): a hit
 * deals the player's attack plus the weapon's damage, and only its class at its level may strike
 * with it.
 */
public class ItemModWeapon extends Item {

    private final int playerClass;
    private final int levelToUse;
    private final int damage;

    public ItemModWeapon(int playerClass, int levelToUse, int damage) {
        this.playerClass = playerClass;
        this.levelToUse = levelToUse;
        this.damage = damage;
        // A weapon never stacks.
        this.func_77625_d(1);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        PlayerRPGData data = PlayerRPGData.get(player);
        // Returning true ends the attack, so a refused player deals no damage at all.
        if (data == null) return true;
        if (data.playerClass != playerClass) {
            player.func_145747_a(new ChatComponentText("\u00a7aYou can only use this Item as "
                    + PlayerRPGData.classNameFor(playerClass) + "."));
            return true;
        }
        if (data.currentLevel < levelToUse) {
            player.func_145747_a(new ChatComponentText("\u00a7aYou must have a Level of at least " + levelToUse + " to use this Item."));
            return true;
        }
        // The hit is dealt here instead of by the vanilla attack: the player's attack attribute
        // (set from the class) plus the weapon's damage.
        float attack = (float) player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        entity.func_70097_a(DamageSource.func_76365_a(player), attack + damage);
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        tooltip.add("\u00a7bDamage: \u00a7a" + damage);
        tooltip.add("\u00a7bReq. Level: \u00a7a" + levelToUse);
        tooltip.add("");
        tooltip.add("\u00a7bType: \u00a7a" + PlayerRPGData.classNameFor(playerClass) + " Weapon");
    }
}
