// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the vanilla blocks the mod and the host use,
// registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameData;

public class Blocks {
    /**
     * Each is a plain Block built here, while vanilla fetches its own subclasses, such as BlockAir
     * and BlockGrass, from the registry.
     */
    public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e));
    public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b));
    public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c));
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e, MapColor.field_151654_J));
    public static final Block field_150439_ay = reg("lit_redstone_ore", new Block(Material.field_151576_e));

    private static Block reg(String name, Block block) {
        GameData.getBlockRegistry().putObject(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
