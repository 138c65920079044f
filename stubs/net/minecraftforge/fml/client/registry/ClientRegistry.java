// Stand-in for the Forge 1.8.8 host (not Forge's code): ClientRegistry. Every KeyBinding is kept by
// KeyBinding itself and there is no controls screen to list it in, so registering adds nothing.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

    public static void registerKeyBinding(KeyBinding key) {
    }
}
