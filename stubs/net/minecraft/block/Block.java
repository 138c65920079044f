// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a block kind.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameData;

public class Block {
    protected final Material field_149764_J;   // blockMaterial
    private final MapColor mapColor;
    protected float field_149782_v;            // blockHardness
    private String unlocalizedName;
    private CreativeTabs tab;
    private IBlockState defaultState;

    public Block(Material material, MapColor color) {
        this.field_149764_J = material;
        this.mapColor = color;
        this.defaultState = new BlockStateBase(this);
    }

    public Block(Material material) { this(material, material.func_151565_r()); }

    public Material func_149688_o() { return field_149764_J; }                  // getMaterial
    public MapColor func_180659_g(IBlockState state) { return mapColor; }       // getMapColor
    public IBlockState func_176223_P() { return defaultState; }                 // getDefaultState
    public int func_176201_c(IBlockState state) { return 0; }                   // getMetaFromState

    public boolean func_149686_d() { return true; }                             // isFullCube
    public boolean func_149721_r() {                                            // isNormalCube
        return field_149764_J.func_76218_k() && func_149686_d();
    }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }  // setUnlocalizedName
    public String func_149739_a() { return "tile." + unlocalizedName; }                // getUnlocalizedName
    public Block func_149647_a(CreativeTabs t) { tab = t; return this; }               // setCreativeTab

    public Block func_149711_c(float h) {                                       // setHardness
        field_149782_v = h;
        return this;
    }
    public Block func_149722_s() { return func_149711_c(-1.0F); }                   // setBlockUnbreakable
    public float func_176195_g(World world, BlockPos pos) { return field_149782_v; }  // getBlockHardness

    /** getItemDropped: the block's own item by default */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    /** onBlockActivated: right-click; true when the click was used */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side,
                                 float hitX, float hitY, float hitZ) { return false; }

    /** Forge: whether a tile entity sits with this block. */
    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
    /** Forge: the tile entity placed with this block. */
    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider
                ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    @Override public String toString() {
        ResourceLocation name = GameData.getBlockRegistry().getNameForObject(this);
        return "Block{" + (name != null ? name : unlocalizedName) + "}";
    }
}
