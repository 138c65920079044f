// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a block kind.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block {
    protected final Material field_149764_J;   // blockMaterial
    private final MapColor mapColor;
    private final IBlockState defaultState = new BlockStateBase(this);

    public Block(Material material, MapColor color) {
        this.field_149764_J = material;
        this.mapColor = color;
    }

    public Block(Material material) { this(material, material.func_151565_r()); }

    public Material func_149688_o() { return field_149764_J; }                  // getMaterial
    public MapColor func_180659_g(IBlockState state) { return mapColor; }       // getMapColor
    public IBlockState func_176223_P() { return defaultState; }                 // getDefaultState
    public boolean func_149721_r() { return field_149764_J.func_76218_k(); }     // isNormalCube

    // No names are shown, blocks break at once and there is no creative menu: nothing reads these.
    public Block func_149663_c(String name) { return this; }                    // setUnlocalizedName
    public Block func_149647_a(CreativeTabs t) { return this; }                 // setCreativeTab
    public Block func_149711_c(float h) { return this; }                        // setHardness

    /** getItemDropped: the block's own item by default */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    /** Forge: what breaking the block drops: one of its dropped item, if it has one. */
    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_180660_a(state, world.field_73012_v, fortune);
        if (item != null) drops.add(new ItemStack(item));
        return drops;
    }

    /** spawnAsEntity: the stack lies in the middle of the block, to be picked up. */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack);
        item.func_174869_p();
        world.func_72838_d(item);
    }

    /** onBlockActivated: right-click; true when the click was used */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side,
                                 float hitX, float hitY, float hitZ) { return false; }

    /** Forge: whether a tile entity sits with this block. */
    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
    /** Forge: the tile entity placed with this block. */
    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, 0) : null;
    }
}
