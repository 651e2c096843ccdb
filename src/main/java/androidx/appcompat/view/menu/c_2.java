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

    /** ActionCreator.onDestroy: the view model is cleared, so loads still running are cancelled. */
    public void onDestroy() {
        CoroutineScopeKt.cancel(c, null);
    }
}
