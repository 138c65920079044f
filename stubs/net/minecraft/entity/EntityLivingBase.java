// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an entity with health, attributes, equipment, a
// revenge target and a death.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap attributeMap;
    /** Held item (0) and armor (1 boots .. 4 helmet) of non-players. */
    private final ItemStack[] equipment = new ItemStack[5];
    public float field_110153_bc;
    public int field_70718_bc;
    public EntityPlayer field_70717_bb;
    protected boolean field_70729_aU;
    protected int field_70708_bq;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
        field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributeMap == null) attributeMap = new BaseAttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(RangedAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public final float func_110143_aJ() { return field_70180_af.func_111145_d(6); }

    public void func_70606_j(float health) {
        field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
    }

    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70691_i(float amount) {
        if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + amount);
    }

    public Random func_70681_au() { return field_70146_Z; }

    @Override
    public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    /** A tick: onLivingUpdate; at no health the entity leaves (players stay). */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70718_bc > 0) field_70718_bc--;
        else field_70717_bb = null;
        if (func_110143_aJ() <= 0.0F) {
            if (!(this instanceof EntityPlayer)) func_70106_y();
            return;
        }
        func_70636_d();
    }

    /** The living part of a tick (no physics in the stand-in: entities stay where they are put). */
    public void func_70636_d() {}

    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    /**
     * A hit: Forge's LivingAttackEvent may cancel it; a recent hit guards for 10 of 20 ticks (only the extra damage
     * lands); a living source becomes the revenge target, a player source is also remembered as the attacker; at no
     * health the entity dies.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this))) return false;
        if (field_70170_p.field_72995_K || field_70128_L || func_110143_aJ() <= 0.0F) return false;
        field_70708_bq = 0;
        if (field_70172_ad > 10) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
            field_110153_bc = amount;
        } else {
            field_110153_bc = amount;
            field_70172_ad = 20;
            func_70665_d(source, amount);
        }
        Entity by = source.func_76346_g();
        if (by instanceof EntityLivingBase) func_70604_c((EntityLivingBase) by);
        if (by instanceof EntityPlayer) {
            field_70718_bc = 100;
            field_70717_bb = (EntityPlayer) by;
        }
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }

    /** getAITarget: who last hurt it. */
    public EntityLivingBase func_70643_av() { return revengeTarget; }

    /** setRevengeTarget */
    public void func_70604_c(EntityLivingBase target) { revengeTarget = target; }

    /** attackEntityAsMob: a plain living entity has no melee. */
    public boolean func_70652_k(Entity target) { return false; }

    /** Forge's LivingHurtEvent may cancel or change the amount; armor takes its share unless the source bypasses it. */
    protected void func_70665_d(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        amount = event.ammount;
        if (amount <= 0) return;
        if (!source.func_76363_c()) amount = amount * (25 - Math.min(20, func_70658_aO())) / 25.0F;
        func_70606_j(func_110143_aJ() - amount);
    }

    /** Forge's LivingDeathEvent may cancel it; else the loot is dropped. */
    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        if (field_70729_aU) return;
        field_70729_aU = true;
        if (field_70170_p.field_72995_K) return;
        func_70628_a(field_70718_bc > 0, 0);
        func_82160_b(field_70718_bc > 0, 0);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}

    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {}

    /** Armor points of the worn armor. */
    public int func_70658_aO() {
        int total = 0;
        for (int slot = 1; slot <= 4; slot++) {
            ItemStack stack = func_71124_b(slot);
            if (stack != null && stack.func_77973_b() instanceof ItemArmor) total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
        }
        return total;
    }

    public ItemStack func_70694_bm() { return func_71124_b(0); }

    public ItemStack func_71124_b(int slot) { return equipment[slot]; }

    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

    /** Saves the health (the stand-in saves no attributes). */
    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74780_a("Health", func_110143_aJ());
    }

    /** Health is restored as saved: the maximum it was clamped to came from attribute modifiers, which are not saved. */
    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        if (tag.func_74764_b("Health")) field_70180_af.func_75692_b(6, Float.valueOf((float) tag.func_74769_h("Health")));
    }

    protected String func_70621_aR() { return "game.neutral.hurt"; }

    protected String func_70673_aS() { return "game.neutral.die"; }
}
