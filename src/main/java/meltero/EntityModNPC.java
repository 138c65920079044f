package meltero;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Base of every talking NPC: a named, never-despawning biped that runs onInteract on the server
 * when a player right-clicks it. Damage is stopped by ModNpcKeeper; NpcPlacements keeps it home.
 */
public abstract class EntityModNPC extends EntityLiving {

    /** Where NpcPlacements last put this NPC; saved with the entity. */
    private double homeX, homeY, homeZ;

    public EntityModNPC(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
        // The custom name is what RenderModNPC draws above the head.
        func_96094_a(getNpcName());
    }

    public abstract String getNpcName();

    /** Texture name under textures/entity/, without ".png". */
    public abstract String getNpcTexture();

    /** Runs on the server when a player right-clicks this NPC. */
    protected abstract void onInteract(EntityPlayer player);

    /** Said instead of a dialogue that has no scene at the player's step; null says nothing. */
    protected String getIdleLine() {
        return null;
    }

    @Override
    protected boolean func_70085_c(EntityPlayer player) {
        // The client only reports the click; the NPC acts on the server.
        if (!field_70170_p.field_72995_K) onInteract(player);
        return true;
    }

    /** One chat line to the player, headed with this NPC's name. */
    protected void say(EntityPlayer player, String text) {
        player.func_145747_a(new ChatComponentText("\u00a7e" + getNpcName() + ": \u00a7f" + text));
    }

    protected void openShop(EntityPlayer player, int shopId) {
        player.openGui(Reincarnation.instance, 6, field_70170_p, shopId, 0, 0);
    }

    protected void openDialogue(EntityPlayer player, int dialogueId) {
        PlayerRPGData d = PlayerRPGData.get(player);
        if (Dialogues.getScene(dialogueId, d == null ? 0 : d.questStep) == null) {
            // Nothing to say at this step: the NPC's idle line instead.
            String idle = getIdleLine();
            if (idle != null) say(player, idle);
            return;
        }
        player.openGui(Reincarnation.instance, 7, field_70170_p, dialogueId, 0, 0);
    }

    public void setHomePosition(double x, double y, double z) {
        homeX = x;
        homeY = y;
        homeZ = z;
    }

    @Override
    protected boolean func_70692_ba() {
        return false; // NPCs never despawn
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74780_a("HomeX", homeX);
        tag.func_74780_a("HomeY", homeY);
        tag.func_74780_a("HomeZ", homeZ);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        homeX = tag.func_74769_h("HomeX");
        homeY = tag.func_74769_h("HomeY");
        homeZ = tag.func_74769_h("HomeZ");
    }
}
