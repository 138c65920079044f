package meltero;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Armor whose texture follows the mod's own material name.  When that
 * texture is missing, the vanilla material named by wornAs is used instead.
 */
public class ItemModArmor extends ItemArmor {

    private final String materialKey;
    private final String wornAs; // vanilla material whose look stands in while art is missing
    /**
     * Caches the probe result per texture path across all armor items, so each missing file is
     * probed only once.
     */
    private static final Map<String, Boolean> KNOWN = new HashMap<String, Boolean>();

    public ItemModArmor(ItemArmor.ArmorMaterial material, int renderIndex, int slot,
            String materialKey, String wornAs) {
        super(material, renderIndex, slot);
        this.materialKey = materialKey;
        this.wornAs = wornAs;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // Legs ride on layer 2; everything else layer 1 - same as vanilla.
        int layer = (slot == 2) ? 2 : 1;
        // This path serves as both the cache key and the returned texture.
        String mine = "meltero:textures/models/armor/" + materialKey + "_layer_" + layer + ".png";
        Boolean ok = KNOWN.get(mine);
        if (ok == null) {
            try {
                // getResource throws when the file is missing - that's the
                // existence probe.
                Minecraft.func_71410_x().func_110442_L()
                        .func_110536_a(new ResourceLocation("meltero",
                                "textures/models/armor/" + materialKey + "_layer_" + layer + ".png"));
                ok = Boolean.TRUE;
            } catch (Throwable missing) {
                ok = Boolean.FALSE;
            }
            KNOWN.put(mine, ok);
        }
        // The fallback keeps the same layer number, only on the wornAs material.
        return ok ? mine
                : "minecraft:textures/models/armor/" + wornAs + "_layer_" + layer + ".png";
    }
}
