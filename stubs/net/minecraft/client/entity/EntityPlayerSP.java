// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): EntityPlayerSP, the client's player.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.host.Host;

public class EntityPlayerSP extends EntityPlayer {
    public final NetHandlerPlayClient field_71174_a = new NetHandlerPlayClient(); // sendQueue

    public EntityPlayerSP(World world, String name) {
        super(world, name);
    }

    /** closeScreen: the open screen closes. */
    @Override
    public void func_71053_j() {
        super.func_71053_j();
        Minecraft.func_71410_x().func_147108_a(null);
    }

    /** respawnPlayer: the integrated server respawns the player. */
    public void func_71004_bE() {
        Host.current().respawn();
    }
}
