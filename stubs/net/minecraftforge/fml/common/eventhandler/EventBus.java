// Stand-in for the Forge 1.8.8 host (not Forge's code): finds @SubscribeEvent methods and calls those whose parameter type
// the posted event is an instance of.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static class Listener {
        final Object owner;
        final Method method;

        Listener(Object owner, Method method) {
            this.owner = owner;
            this.method = method;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                m.setAccessible(true);
                listeners.add(new Listener(target, m));
            }
        }
    }

    /** Returns true when the event was cancelled. */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<Listener>(listeners)) {
            // Stops at the first cancellation and calls listeners in registration order; Forge
            // orders them by priority and still calls listeners marked to receive canceled events.
            if (event.isCanceled()) break;
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                l.method.invoke(l.owner, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
