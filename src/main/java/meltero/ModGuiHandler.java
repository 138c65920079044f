package meltero;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI ids for player.openGui: 1 quest log, 3 attributes, 4 skill tree, 5 tutorial, 6 shop
 * (x = shop id), 7 dialogue (x = dialogue id), 8 prologue. The server side only holds an empty
 * container while a screen is open; the screens close it with C0DPacketCloseWindow.
 */
public class ModGuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        if (id != 1 && (id < 3 || id > 8)) return null;
        return new Container() {
            @Override
            public boolean func_75145_c(EntityPlayer playerIn) {
                return true;
            }
        };
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        switch (id) {
            case 1: return new GuiQuestSystem();
            case 3: return new GuiAttributes();
            case 4: return new GuiSkillTree();
            case 5: return new GuiBetaInfo();
            case 6: {
                // The weapon shop stocks the class the client knows the player to be.
                PlayerRPGData data = PlayerRPGData.get(player);
                return new GuiShop(x, data == null ? PlayerRPGData.CLASS_HUMAN : data.playerClass);
            }
            case 7: return new GuiDialogue(x);
            case 8: return new GuiCutscene();
            default: return null;
        }
    }
}
