// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a pickaxe, fast on stone and ores.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(2.0F, material, new HashSet<Block>(Arrays.asList(Blocks.field_150348_b, Blocks.field_150347_e,
                Blocks.field_150322_A, Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o,
                Blocks.field_150482_ag, Blocks.field_150450_ax, Blocks.field_150439_ay, Blocks.field_150343_Z,
                Blocks.field_150432_aD, Blocks.field_150424_aL)));
    }
}
