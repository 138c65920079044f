// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a player: inventory, hunger, containers, melee, chat.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    private final String name;
    /** Host: every chat line this player received (unformatted text, § codes kept). */
    public final List<String> hostChat = new ArrayList<String>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        // As on a server without sign-in: the name gives the id, so it stays the same after a respawn or a relog.
        this.entityUniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.field_71069_bz = new ContainerPlayer();
        this.field_71070_bA = field_71069_bz;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
    }

    @Override
    public float func_70047_e() { return 1.62F; }

    @Override
    public String func_70005_c_() { return name; }

    @Override
    public void func_145747_a(IChatComponent message) { hostChat.add(message.func_150260_c()); }

    /** The single player is an operator. */
    @Override
    public boolean func_70003_b(int permLevel, String commandName) { return true; }

    /** A tick between FML's PlayerTickEvent START and END: hunger, and a container no longer usable is closed. */
    @Override
    public void func_70071_h_() {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            field_71100_bB.func_75118_a(this);
            if (!field_71070_bA.func_75145_c(this)) func_71053_j();
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** Touches what lies within a block around it (items get picked up). */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (func_110143_aJ() <= 0.0F) return;
        for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0, 0.5, 1.0)))
            if (!e.field_70128_L) e.func_70100_b_(this);
    }

    @Override
    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    /** Saves the inventory (a compound keyed by slot number, armor as slots 36-39), the held slot and the food level. */
    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        NBTTagCompound inventory = new NBTTagCompound();
        for (int slot = 0; slot < field_71071_by.func_70302_i_(); slot++) {
            ItemStack stack = field_71071_by.func_70301_a(slot);
            if (stack != null) inventory.func_74782_a(String.valueOf(slot), stack.func_77955_b(new NBTTagCompound()));
        }
        tag.func_74782_a("Inventory", inventory);
        tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        tag.func_74768_a("foodLevel", field_71100_bB.func_75116_a());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        NBTTagCompound inventory = tag.func_74775_l("Inventory");
        for (int slot = 0; slot < field_71071_by.func_70302_i_(); slot++) {
            String key = String.valueOf(slot);
            field_71071_by.func_70299_a(slot, inventory.func_74764_b(key) ? ItemStack.func_77949_a(inventory.func_74775_l(key)) : null);
        }
        field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        if (tag.func_74764_b("foodLevel")) field_71100_bB.func_75114_a(tag.func_74762_e("foodLevel"));
    }

    public FoodStats func_71024_bL() { return field_71100_bB; }

    public void func_71020_j(float exhaustion) {
        if (!field_70170_p.field_72995_K) field_71100_bB.func_75113_a(exhaustion);
    }

    /** The host finishes item use at once, so nothing is kept. */
    public void func_71008_a(ItemStack stack, int duration) {}

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (super.func_70097_a(source, amount)) {
            func_71020_j(source.func_76363_c() ? 0.0F : 0.3F);
            return true;
        }
        return false;
    }

    /** At death the whole inventory drops. */
    @Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        field_71071_by.func_70436_m();
    }

    /** A melee hit: the attack damage attribute plus the held weapon's damage (unless the weapon handles the click). */
    public void func_71059_n(Entity target) {
        ItemStack held = func_70694_bm();
        if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target)) return;
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (held != null) damage += held.func_77973_b().hostAttackDamage();
        if (damage <= 0.0F || !target.func_70097_a(DamageSource.func_76365_a(this), damage)) return;
        if (held != null && target instanceof EntityLivingBase) {
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
            if (held.field_77994_a <= 0) func_70062_b(0, null);
        }
        func_71020_j(0.3F);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        return func_146097_a(stack, false, traceItem);
    }

    /** Throws the stack ahead (or around, at random) from eye height; it cannot be picked up for 2 seconds. */
    public EntityItem func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, stack);
        item.func_174867_a(40);
        if (dropAround) {
            float speed = field_70146_Z.nextFloat() * 0.5F, angle = field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
            item.field_70159_w = -Math.sin(angle) * speed;
            item.field_70179_y = Math.cos(angle) * speed;
        } else {
            Vec3 look = func_70040_Z();
            item.field_70159_w = look.field_72450_a * 0.3;
            item.field_70179_y = look.field_72449_c * 0.3;
        }
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_71053_j() { field_71070_bA = field_71069_bz; }

    /** Forge: opens the mod's GUI with this id (see FMLNetworkHandler). */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }
}
