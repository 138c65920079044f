// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an item kind, with its tool materials.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
    /** Block -> its item form, filled when a block is registered with an ItemBlock. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;   // maxStackSize
    private int maxDamage;
    private String unlocalizedName;

    public Item func_77625_d(int max) { field_77777_bU = max; return this; }       // setMaxStackSize
    public int func_77639_j() { return field_77777_bU; }                             // getItemStackLimit
    public Item func_77656_e(int max) { maxDamage = max; return this; }             // setMaxDamage
    public int func_77612_l() { return maxDamage; }                                  // getMaxDamage
    public boolean func_77645_m() { return maxDamage > 0; }                          // isDamageable
    public Item func_77637_a(CreativeTabs t) { return this; }                        // setCreativeTab (no creative menu here)

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }  // setUnlocalizedName
    public String func_77658_a() { return "item." + unlocalizedName; }              // getUnlocalizedName

    /** onItemUse: used on a block; true when it did something */
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side,
                                 float hitX, float hitY, float hitZ) { return false; }
    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    /** onItemUseFinish */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
    /** getMaxItemUseDuration */
    public int func_77626_a(ItemStack stack) { return 0; }
    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
    /** addInformation: tooltip lines */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}
    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    /** onBlockDestroyed */
    public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase miner) { return false; }
    /** getStrVsBlock: mining speed */
    public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }

    /** Forge: the armor texture for a worn piece (null = the material's own). */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

    /** Forge: called when the holder hits an entity with this item; true cancels the vanilla attack. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    /** Host: the attack damage a held stack adds to the holder's base attack (swords and tools). */
    public float hostAttackDamage() { return 0.0F; }

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    /** Tool tiers. A plain class rather than an enum, so Forge's EnumHelper can add tiers at run time. */
    public static final class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial(59, 0.0F);
        public static final ToolMaterial STONE = new ToolMaterial(131, 1.0F);
        public static final ToolMaterial IRON = new ToolMaterial(250, 2.0F);

        private final int maxUses;
        private final float damage;

        public ToolMaterial(int maxUses, float damage) {
            this.maxUses = maxUses;
            this.damage = damage;
        }

        public int func_77997_a() { return maxUses; }         // getMaxUses
        public float func_78000_c() { return damage; }        // getDamageVsEntity
    }
}
