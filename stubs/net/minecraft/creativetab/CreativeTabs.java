// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a creative-menu tab (there is no creative
// menu here, so its label is not kept).
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();
}
