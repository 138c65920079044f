// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the base of everything that lives in a world.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity {
    private static int nextEntityID;
    private int entityId = nextEntityID++;
    protected UUID entityUniqueID;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    public int field_70173_aa;
    public int field_70172_ad;
    public boolean field_70178_ae;
    public int field_71093_bK;
    protected Random field_70146_Z;
    public DataWatcher field_70180_af;
    private NBTTagCompound customEntityData;
    private Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70146_Z = new Random();
        this.entityUniqueID = UUID.randomUUID();
        if (world != null) this.field_71093_bK = world.field_73011_w.func_177502_q();
        this.field_70180_af = new DataWatcher(this);
        // Only the custom-name slot is registered here; the game's Entity also registers flags,
        // air and other slots, so those ids stay free for subclasses.
        this.field_70180_af.func_75682_a(2, "");
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    protected void func_70088_a() {}

    public int func_145782_y() { return entityId; }

    public UUID func_110124_au() { return entityUniqueID; }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70012_b(x, y, z, yaw, pitch);
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w,
                field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    /** A tick: counts it and runs down the hurt cooldown. */
    public void func_70071_h_() {
        field_70173_aa++;
        if (field_70172_ad > 0) field_70172_ad--;
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public Vec3 func_70040_Z() {
        float yaw = field_70177_z * (float) Math.PI / 180F, pitch = field_70125_A * (float) Math.PI / 180F;
        double cp = Math.cos(pitch);
        return new Vec3(-Math.sin(yaw) * cp, -Math.sin(pitch), Math.cos(yaw) * cp);
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_70067_L() { return false; }

    /** Right-click by a player; true when the entity used the click. */
    public boolean func_130002_c(EntityPlayer player) { return false; }

    /** A player touches this entity (items are picked up here). */
    public void func_70100_b_(EntityPlayer player) {}

    public EntityItem func_145779_a(Item item, int size) {
        return func_70099_a(new ItemStack(item, size), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        item.func_174869_p();
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_96094_a(String name) { field_70180_af.func_75692_b(2, name); }

    public String func_95999_t() { return field_70180_af.func_75681_e(2); }

    public boolean func_145818_k_() { return field_70180_af.func_75681_e(2).length() > 0; }

    /** The custom name, else "entity.<registered name>.name" (no translation in the stand-in). */
    public String func_70005_c_() {
        if (func_145818_k_()) return func_95999_t();
        String s = EntityRegistry.hostName(getClass());
        // An unregistered class falls back to its simple name without a leading Entity
        // (EntityZombie gives entity.Zombie.name), where the game uses entity.generic.name.
        return "entity." + (s != null ? s : getClass().getSimpleName().replaceFirst("^Entity", "")) + ".name";
    }

    /** Forge: a compound saved with the entity for mods to keep their own values in. */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        // A repeated identifier replaces the earlier properties here, where Forge keeps both and
        // returns the new one under a numbered identifier.
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    /**
     * writeToNBT: place and turn (plain numbers, the stand-in has no tag lists), the entity's own values, then
     * Forge's parts: the custom data as "ForgeData" and each extended property's saveNBTData on the same compound.
     */
    public void func_70109_d(NBTTagCompound tag) {
        // Motion, the UUID and the custom name are not saved here, unlike the game, so after a
        // reload the entity keeps its new random UUID and an empty name.
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("Yaw", field_70177_z);
        tag.func_74780_a("Pitch", field_70125_A);
        func_70014_b(tag);
        if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
        for (IExtendedEntityProperties properties : extendedProperties.values()) properties.saveNBTData(tag);
    }

    /** readFromNBT: the reverse of writeToNBT. */
    public void func_70020_e(NBTTagCompound tag) {
        func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"),
                (float) tag.func_74769_h("Yaw"), (float) tag.func_74769_h("Pitch"));
        func_70037_a(tag);
        if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
        for (IExtendedEntityProperties properties : extendedProperties.values()) properties.loadNBTData(tag);
    }

    /** Reads the entity's own saved values. */
    public void func_70037_a(NBTTagCompound tag) {}

    /** Writes the entity's own values to save. */
    public void func_70014_b(NBTTagCompound tag) {}
}
