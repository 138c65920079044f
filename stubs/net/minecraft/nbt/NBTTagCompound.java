// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a typed key/value tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /** Numbers are kept boxed (Byte, Short, Integer, Long, Double), strings as String, sub-tags as NBTBase. */
    private final Map<String, Object> map = new HashMap<String, Object>();

    public boolean func_74764_b(String key) { return map.containsKey(key); }  // hasKey

    public void func_74774_a(String key, byte v) { map.put(key, v); }          // setByte
    public void func_74777_a(String key, short v) { map.put(key, v); }         // setShort
    public void func_74768_a(String key, int v) { map.put(key, v); }           // setInteger
    public void func_74772_a(String key, long v) { map.put(key, v); }          // setLong
    public void func_74780_a(String key, double v) { map.put(key, v); }        // setDouble
    public void func_74757_a(String key, boolean v) { map.put(key, (byte) (v ? 1 : 0)); } // setBoolean
    public void func_74778_a(String key, String v) { map.put(key, v); }        // setString
    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }   // setTag

    private Number num(String key) {
        Object v = map.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public byte func_74771_c(String key) { return num(key).byteValue(); }      // getByte
    public short func_74765_d(String key) { return num(key).shortValue(); }    // getShort
    public int func_74762_e(String key) { return num(key).intValue(); }        // getInteger
    public long func_74763_f(String key) { return num(key).longValue(); }      // getLong
    public double func_74769_h(String key) { return num(key).doubleValue(); }  // getDouble
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; } // getBoolean

    public String func_74779_i(String key) {                                   // getString
        Object v = map.get(key);
        return v instanceof String ? (String) v : "";
    }

    public NBTTagCompound func_74775_l(String key) {                           // getCompoundTag
        Object v = map.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }
}
