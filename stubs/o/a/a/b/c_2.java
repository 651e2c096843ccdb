package o.a.a.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for AndroidAnnotations' OnViewChangedNotifier under its shortened name. The field a
 * is the current notifier (set by a screen around super.onCreate); static a(b_2) registers with
 * it, instance a(a_2) notifies every registered listener.
 */
public final class c_2 {
    public static c_2 a;

    private final List<b_2> listeners = new ArrayList<>();

    public static void a(b_2 listener) {
        if (a != null) {
            a.listeners.add(listener);
        }
    }

    public void a(a_2 hasViews) {
        for (b_2 listener : listeners) {
            listener.a(hasViews);
        }
    }
}
