// Stand-in for the Forge 1.8.8 host (not Forge's code): ModelLoader. No model is baked; the host
// keeps which model each item's metadata uses.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS =
            new HashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        if (!MODELS.containsKey(item)) MODELS.put(item, new HashMap<Integer, ModelResourceLocation>());
        MODELS.get(item).put(metadata, model);
    }

    /** Host only: the model set for an item's metadata, or null. */
    public static ModelResourceLocation hostModel(Item item, int metadata) {
        Map<Integer, ModelResourceLocation> byMeta = MODELS.get(item);
        return byMeta == null ? null : byMeta.get(metadata);
    }
}
