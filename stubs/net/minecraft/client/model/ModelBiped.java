// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): ModelBiped, the humanoid model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
