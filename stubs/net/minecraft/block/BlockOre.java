// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an ore block of rock.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block {
    public BlockOre() { super(Material.field_151576_e); }
}
