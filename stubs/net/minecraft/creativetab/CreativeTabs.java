// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a creative-menu tab.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();

    public String func_78013_b() { return label; }                           // getTabLabel
}
