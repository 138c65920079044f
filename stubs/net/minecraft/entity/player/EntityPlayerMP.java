// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the server's player: its connection, window ids and container closing.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(WorldServer world, String name) {
        super(world, name);
        this.field_71135_a = new NetHandlerPlayServer(this);
    }

    /** The client shares the server's objects, so there is nothing to send. */
    public void func_71120_a(Container container) {}

    /** The open container is closed and the player's own inventory is open again. */
    public void func_71128_l() {
        field_71070_bA.func_75134_a(this);
        field_71070_bA = field_71069_bz;
    }

    @Override
    public void func_71053_j() { func_71128_l(); }
}
