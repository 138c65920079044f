// Stand-in for the Forge 1.8.8 host (not Forge's code): sets a private field found under one of several names.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    public static <T, E> void setPrivateValue(Class<? super T> owner, T instance, E value, String... names) {
        for (String name : names) {
            try {
                Field f = owner.getDeclaredField(name);
                f.setAccessible(true);
                f.set(instance, value);
                return;
            } catch (NoSuchFieldException e) {
                // try the next name
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("no field " + String.join("/", names) + " in " + owner.getName());
    }
}
