// Stand-in for the Forge 1.8.8 host (not Forge's code): ModelLoader. No model is baked or drawn, so
// the model an item uses is not kept.
package net.minecraftforge.client.model;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
    }
}
