// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): ModelResourceLocation, an item or
// block model's location plus its variant ("meltero:swordWood#inventory"; no model is read here).
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.func_110624_b(), location.func_110623_a());
    }
}
