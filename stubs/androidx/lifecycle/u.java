package androidx.lifecycle;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for AndroidAnnotations' OnViewChangedNotifier (org.androidannotations.api.view),
 * which the shrinker moved under this name. A screen makes one notifier, puts it in g while
 * super.onCreate runs so that b(this) registers there, then calls a(this) once its content is set.
 */
public final class u {
    /** The notifier that b(...) registers with; null outside a screen's onCreate. */
    public static u g;

    private final List<ViewFinderCallback> listeners = new ArrayList<>();

    /** The int is the shrinker's merge tag; it does not change the behaviour. */
    public u(int tag) {
    }

    /** registerOnViewChangedListener: adds the listener to the current notifier, if any. */
    public static void b(ViewFinderCallback listener) {
        if (g != null) {
            g.listeners.add(listener);
        }
    }

    /** notifyViewChanged: lets every registered listener look up its views through the finder. */
    public void a(ViewFinder views) {
        for (ViewFinderCallback listener : listeners) {
            listener.onViewFinderReady(views);
        }
    }
}
