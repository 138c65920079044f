// Stand-in for the Forge 1.8.8 host (not Forge's code): marks an event that a handler may cancel.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface Cancelable {}
