// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the vanilla blocks the mod and the host use,
// registered as "minecraft:<name>" (with their item forms).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameData;

public class Blocks {
    public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a) {
        @Override public boolean func_149686_d() { return false; }
    }, false);
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e).func_149711_c(1.5F), true);
    public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b).func_149711_c(0.6F), true);
    public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F), true);
    public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F), true);
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e).func_149722_s(), true);
    public static final Block field_150355_j = reg("water", liquid(Material.field_151586_h), false);
    public static final Block field_150353_l = reg("lava", liquid(Material.field_151587_i), false);
    public static final Block field_150354_m = reg("sand", new Block(Material.field_151595_p).func_149711_c(0.5F), true);
    public static final Block field_150352_o = reg("gold_ore", new BlockOre().func_149711_c(3.0F), true);
    public static final Block field_150366_p = reg("iron_ore", new BlockOre().func_149711_c(3.0F), true);
    public static final Block field_150365_q = reg("coal_ore", new BlockOre().func_149711_c(3.0F), true);
    public static final Block field_150364_r = reg("log", new Block(Material.field_151575_d).func_149711_c(2.0F), true);
    public static final Block field_150362_t = reg("leaves", new Block(Material.field_151584_j).func_149711_c(0.2F), true);
    public static final Block field_150322_A = reg("sandstone", new Block(Material.field_151576_e, MapColor.field_151658_d).func_149711_c(0.8F), true);
    public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e, MapColor.field_151654_J).func_149711_c(50.0F), true);
    public static final Block field_150482_ag = reg("diamond_ore", new BlockOre().func_149711_c(3.0F), true);
    public static final Block field_150450_ax = reg("redstone_ore", new Block(Material.field_151576_e).func_149711_c(3.0F), true);
    public static final Block field_150439_ay = reg("lit_redstone_ore", new Block(Material.field_151576_e).func_149711_c(3.0F), false);
    public static final Block field_150424_aL = reg("netherrack", new Block(Material.field_151576_e, MapColor.field_151655_K).func_149711_c(0.4F), true);
    public static final Block field_150432_aD = reg("ice", new Block(Material.field_151588_w).func_149711_c(0.5F), true);

    private static Block liquid(Material m) {
        return new Block(m) {
            @Override public boolean func_149686_d() { return false; }
        }.func_149711_c(100.0F);
    }

    private static Block reg(String name, Block block, boolean withItem) {
        block.func_149663_c(name);
        GameData.getBlockRegistry().putObject(new ResourceLocation("minecraft", name), block);
        if (withItem) GameData.getItemRegistry().putObject(new ResourceLocation("minecraft", name), new ItemBlock(block));
        return block;
    }
}
