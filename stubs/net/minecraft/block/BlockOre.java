// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an ore block of rock.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockOre extends Block {
    public BlockOre() { this(Material.field_151576_e.func_151565_r()); }
    public BlockOre(MapColor color) { super(Material.field_151576_e, color); }
}
