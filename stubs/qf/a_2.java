package qf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stands in for the event bus (greenrobot EventBus under its shortened name): i is the default bus,
 * a the subscriptions by event type, b_5 the event types by subscriber, h the log, c(event) posts.
 * The app reads these fields itself, so they are kept as fields.
 */
public final class a_2 {
    public static volatile a_2 i;
    public final Map<Class<?>, List<i_2>> a = new HashMap<>();
    public final Map<Object, List<Class<?>>> b_5 = new HashMap<>();
    public final Log h = new Log();

    /** Delivers the event to each subscription for its type, on the caller's thread. */
    public final void c(Object event) {
        List<i_2> subscriptions;
        synchronized (this) {
            List<i_2> found = a.get(event.getClass());
            subscriptions = found == null ? new ArrayList<>() : new ArrayList<>(found);
        }
        for (i_2 subscription : subscriptions) {
            subscription.deliver(event);
        }
    }

    public static final class Log {
        private final Logger logger = Logger.getLogger("EventBus");

        public final void a(Level level, String message) {
            logger.log(level, message);
        }
    }
}
