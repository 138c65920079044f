// Stand-in for the Forge 1.8.8 host (not Forge's code): marks client-only code (kept in the one-JVM host).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
