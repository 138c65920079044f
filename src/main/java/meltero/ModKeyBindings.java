/*
 * Defines six client key bindings in one category and turns their presses into a quest guide
 * toggle, a world map screen or a numbered mod GUI. init creates and registers the bindings and
 * has to run before onKeyInput gets any event, because the handler reads the static fields, which
 * are null until then. onKeyInput is an instance method, so an instance must be subscribed to the
 * event bus for it to be called.
 */
package meltero;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.lwjgl.input.Keyboard;

public class ModKeyBindings {
    public static KeyBinding questLog;
    public static KeyBinding attributes;
    public static KeyBinding skillTree;
    public static KeyBinding tutorial;
    public static KeyBinding questGuide;
    public static KeyBinding worldMap;

    /**
     * The key codes are only defaults; the order of registration has no bearing on which press is
     * handled first, which onKeyInput's checks decide.
     */
    public static void init() {
        questLog = new KeyBinding("key.meltero.questLog", Keyboard.KEY_L, "key.categories.meltero");
        attributes = new KeyBinding("key.meltero.attributes", Keyboard.KEY_K, "key.categories.meltero");
        skillTree = new KeyBinding("key.meltero.skillTree", Keyboard.KEY_J, "key.categories.meltero");
        tutorial = new KeyBinding("key.meltero.tutorial", Keyboard.KEY_H, "key.categories.meltero");
        questGuide = new KeyBinding("key.meltero.questGuide", Keyboard.KEY_G, "key.categories.meltero");
        worldMap = new KeyBinding("key.meltero.worldMap", Keyboard.KEY_M, "key.categories.meltero");

        ClientRegistry.registerKeyBinding(worldMap);
        ClientRegistry.registerKeyBinding(questLog);
        ClientRegistry.registerKeyBinding(attributes);
        ClientRegistry.registerKeyBinding(skillTree);
        ClientRegistry.registerKeyBinding(tutorial);
        ClientRegistry.registerKeyBinding(questGuide);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        Minecraft mc = Minecraft.func_71410_x();

        // No action is taken while field_71439_g is null or while field_71462_r holds a screen.
        if (mc.field_71439_g == null || mc.field_71462_r != null) return;

        // Quest guide toggle (no GUI screen)
        if (questGuide.func_151468_f()) {
            ModQuestGuide.toggle();
            return;
        }

        // World Map (own GUI screen)
        if (worldMap.func_151468_f()) {
            mc.func_147108_a(new GuiWorldMap());
            return;
        }

        // GUIs opened through the mod's GUI ids
        int gui = -1;
        if (questLog.func_151468_f()) gui = 1;
        else if (attributes.func_151468_f()) gui = 3;
        else if (skillTree.func_151468_f()) gui = 4;
        else if (tutorial.func_151468_f()) gui = 5;

        // Coordinates are cast to int, which truncates toward zero, so a position of -3.7 becomes
        // -3 rather than -4.
        if (gui >= 0) {
            mc.field_71439_g.openGui(Reincarnation.instance, gui, mc.field_71441_e, (int) mc.field_71439_g.field_70165_t, (int) mc.field_71439_g.field_70163_u, (int) mc.field_71439_g.field_70161_v);
        }
    }
}
