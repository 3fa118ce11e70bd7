// Forge stand-in: calls the listeners of an event's class by priority; a generic event reaches only
// the listeners declared for its type (or for any type, with a wildcard).
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private static class Listener {
        final EventPriority priority;
        final Class<?> eventType;
        final Type genericType;
        final Consumer<Event> call;

        Listener(EventPriority priority, Class<?> eventType, Type genericType, Consumer<Event> call) {
            this.priority = priority;
            this.eventType = eventType;
            this.genericType = genericType;
            this.call = call;
        }

        boolean accepts(Event event) {
            if (!eventType.isInstance(event)) return false;
            if (!(genericType instanceof Class || genericType instanceof ParameterizedType)) return true;
            Type raw = genericType instanceof ParameterizedType ? ((ParameterizedType) genericType).getRawType() : genericType;
            return raw == ((GenericEvent<?>) event).getGenericType();
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            Type param = method.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            listeners.add(new Listener(subscribe.priority(), method.getParameterTypes()[0], generic, event -> {
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }));
        }
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        // The receiveCancelled flag is ignored here, as this stub has no cancelling; Forge uses it
        // to decide whether a cancelled event still reaches the listener.
        listeners.add(new Listener(priority, eventType, null, event -> consumer.accept(eventType.cast(event))));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> ordered = new ArrayList<>(listeners);
        ordered.sort(Comparator.comparing(l -> l.priority));
        for (Listener l : ordered) if (l.accepts(event)) l.call.accept(event);
        // This stub always returns false; Forge's post returns true when a cancelable event was
        // cancelled by a listener.
        return false;
    }
}
