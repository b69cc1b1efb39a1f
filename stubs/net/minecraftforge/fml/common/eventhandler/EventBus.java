// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    /**
     * A Class passed here yields no handlers, while Forge registers its static ones.
     */
    public void register(Object target) {
        listeners.add(target);
    }

    public boolean post(Event event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
                        && takesGenericType(method.getGenericParameterTypes()[0], event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Always false, while Forge returns whether the event was canceled.
        return false;
    }

    private static boolean takesGenericType(Type parameter, Event event) {
        return !(event instanceof GenericEvent && parameter instanceof ParameterizedType)
                || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
    }
}
