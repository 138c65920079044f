// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a typed key/value tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /** Numbers are kept boxed (Byte, Short, Integer, Long, Float, Double); strings and sub-tags as NBTBase. */
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public Set<String> func_150296_c() { return map.keySet(); }              // getKeySet
    public boolean func_74764_b(String key) { return map.containsKey(key); }  // hasKey
    public void func_82580_o(String key) { map.remove(key); }                 // removeTag

    /** getTagId: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 10 compound, 0 none */
    public byte func_150299_b(String key) {
        Object v = map.get(key);
        if (v instanceof NBTBase) return ((NBTBase) v).func_74732_a();
        if (v instanceof Byte) return 1;
        if (v instanceof Short) return 2;
        if (v instanceof Integer) return 3;
        if (v instanceof Long) return 4;
        if (v instanceof Float) return 5;
        if (v instanceof Double) return 6;
        return 0;
    }

    /** hasKey with a type; 99 means any number */
    public boolean func_150297_b(String key, int type) {
        byte id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    public void func_74774_a(String key, byte v) { map.put(key, v); }          // setByte
    public void func_74777_a(String key, short v) { map.put(key, v); }         // setShort
    public void func_74768_a(String key, int v) { map.put(key, v); }           // setInteger
    public void func_74772_a(String key, long v) { map.put(key, v); }          // setLong
    public void func_74776_a(String key, float v) { map.put(key, v); }         // setFloat
    public void func_74780_a(String key, double v) { map.put(key, v); }        // setDouble
    public void func_74757_a(String key, boolean v) { map.put(key, (byte) (v ? 1 : 0)); } // setBoolean
    public void func_74778_a(String key, String v) { map.put(key, new NBTTagString(v)); } // setString
    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }   // setTag

    private Number num(String key) {
        Object v = map.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public byte func_74771_c(String key) { return num(key).byteValue(); }      // getByte
    public short func_74765_d(String key) { return num(key).shortValue(); }    // getShort
    public int func_74762_e(String key) { return num(key).intValue(); }        // getInteger
    public long func_74763_f(String key) { return num(key).longValue(); }      // getLong
    public float func_74760_g(String key) { return num(key).floatValue(); }    // getFloat
    public double func_74769_h(String key) { return num(key).doubleValue(); }  // getDouble
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; } // getBoolean

    public String func_74779_i(String key) {                                   // getString
        Object v = map.get(key);
        return v instanceof NBTTagString ? ((NBTTagString) v).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {                           // getCompoundTag
        Object v = map.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    @Override public byte func_74732_a() { return 10; }

    @Override public NBTBase func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            c.map.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
        }
        return c;
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
    @Override public String toString() { return map.toString(); }
}
