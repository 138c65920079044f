/*
 * Defines a staff item that only a Mage of the required level can use. On use it checks class,
 * level, cooldown and mana in that order, then spends the mana and sets the earliest world time
 * for the next cast. On the server it then spawns an EntityModSpell with this staff's colour and
 * icon, aimed along the player's look vector, and sends the updated player data to that client.
 * The per-item values given to the constructor drive both the spell and the tooltip.
 */
package meltero;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Staves: a custom use-animation, mana cost and a spell projectile.
 */
public class ItemModStaff extends Item {

    private final int levelToUse;
    private final int manaUse;
    private final int spellDamage;
    /**
     * Number of world ticks added to the current time to get the next allowed cast.
     */
    private final int cooldown;
    private final float spellRed;
    private final float spellGreen;
    private final float spellBlue;
    private final int spellIcon;

    public ItemModStaff(int levelToUse, int manaUse, int spellId, int spellDamage, int cooldown,
                        float red, float green, float blue, int spellIcon) {
        this.levelToUse = levelToUse;
        this.manaUse = manaUse;
        this.spellDamage = spellDamage;
        this.cooldown = cooldown;
        this.spellRed = red;
        this.spellGreen = green;
        this.spellBlue = blue;
        this.spellIcon = spellIcon;
        this.func_77625_d(1);
        this.func_77637_a(Reincarnation.tabMeltero);
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        // One block type mines at 15 and every other block at 1.5.
        return block == Blocks.field_150343_Z ? 15.0f : 1.5f;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase miner) {
        // Each call takes 2 damage off the stack.
        stack.func_77972_a(2, miner);
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Paired with the BOW action above, so the use animation can be held for a long time.
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        PlayerRPGData data = PlayerRPGData.get(player);
        // Only a Mage may cast.
        if (data.playerClass != PlayerRPGData.CLASS_MAGE) {
            player.func_145747_a(new ChatComponentText("\u00a7aYou can only use this Item as Mage."));
            return stack;
        }
        if (data.currentLevel < levelToUse) {
            player.func_145747_a(new ChatComponentText("\u00a7aYou must have a Level of at least " + levelToUse + " to use this Item."));
            return stack;
        }
        // magicCooldown holds a world time, and casting stays blocked up to and including that
        // tick. For example, a cooldown of 20 set at tick 1000 stores 1020, so the next cast can
        // happen at tick 1021.
        if (data.magicCooldown >= world.func_82737_E()) {
            return stack;
        }
        if (data.mana < manaUse) {
            // The class and level messages are sent on either side, but the mana message is sent
            // only when field_72995_K is false.
            if (!world.field_72995_K) {
                player.func_145747_a(new ChatComponentText("\u00a7bNot enough mana. \u00a7f" + data.mana + " / " + manaUse));
            }
            return stack;
        }

        // The mana cost and cooldown are applied whichever side runs this method; only spawning
        // the spell and sending the sync depend on field_72995_K.
        data.mana -= manaUse;
        data.magicCooldown = world.func_82737_E() + cooldown;

        world.func_72956_a(player, "mob.ghast.fireball", 0.5f, 0.4f / (world.field_73012_v.nextFloat() * 0.4f + 0.8f));
        if (!world.field_72995_K) {
            float speed = 1.5f;
            // Staff damage is a flat value plus one per 10 Arcane Mastery ranks.
            float damage = spellDamage + data.levelMageAttack / 10;
            EntityModSpell spell = new EntityModSpell(world, player, damage);
            spell.setTrailColor(spellRed, spellGreen, spellBlue);
            spell.setIcon(spellIcon);
            spell.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b,
                    player.func_70040_Z().field_72449_c, speed, 1.0f);
            world.func_72838_d(spell);
            // Sent after the mana and cooldown have changed, so the client receives the new
            // values.
            if (player instanceof EntityPlayerMP)
                ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(data), (EntityPlayerMP) player);
        }
        return stack;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // Shows only the flat base damage, without the Arcane Mastery bonus that is added when the
        // spell is cast.
        tooltip.add("\u00a7bDamage: \u00a7a" + spellDamage);
        tooltip.add("\u00a7bMana Use: \u00a7a" + manaUse);
        tooltip.add("\u00a7bReq. Level: \u00a7a" + levelToUse);
        tooltip.add("");
        tooltip.add("\u00a7bType: \u00a7aMage Weapon");
    }
}
