package androidx.appcompat.view.menu;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Not an appcompat menu class: the app's base action creator, which the shrinker moved under this
 * name. Subclasses launch their loads in c, a main-thread scope whose failed jobs do not cancel
 * the others.
 */
public class c_2 {
    public final CoroutineScope c = CoroutineScopeKt.MainScope();

    /** The scope under the name the Kotlin creators read it by. */
    public final CoroutineScope getScope() {
        return c;
    }

    /** Cancels the loads still running when the view model that holds the creator is cleared. */
    public void onDestroy() {
        CoroutineScopeKt.cancel(c, null);
    }
}
