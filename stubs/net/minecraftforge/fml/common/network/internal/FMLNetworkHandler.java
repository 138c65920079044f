// Stand-in for the Forge 1.8.8 host (not Forge's code): opens a mod's GUI. On the server the mod's container becomes the
// player's open container and the client shows the matching screen; on the client the screen opens directly.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
    private static int currentWindowId;

    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        Minecraft mc = Minecraft.func_71410_x();
        if (player instanceof EntityPlayerMP) {
            Object container = handler.getServerGuiElement(id, player, world, x, y, z);
            if (!(container instanceof Container)) return;
            ((Container) container).field_75152_c = currentWindowId = currentWindowId % 100 + 1;
            player.field_71070_bA = (Container) container;
            player = mc.field_71439_g;
            world = mc.field_71441_e;
        }
        mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
    }
}
