package qf;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stands in for the event bus's Subscription under its shortened name: a subscriber and its handler method. */
public final class i_2 {
    public final Object subscriber;
    public final Method method;

    public i_2(Object subscriber, Method method) {
        this.subscriber = subscriber;
        this.method = method;
    }

    final void deliver(Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Could not deliver " + event.getClass().getName(), e);
        }
    }
}
