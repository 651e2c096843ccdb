package androidx.transition;

import android.content.ComponentCallbacks;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// Static helpers the shrinker gathered from two libraries: koin-android's getKoinScope and
// kotlinx-coroutines' SupervisorJob. Each hands on to the library.
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** The Koin scope of an Android component (the root scope unless it has its own). */
    public static jg.a_2 scopeOf(ComponentCallbacks callbacks) {
        return jg.a_2.of(AndroidKoinScopeExtKt.getKoinScope(callbacks));
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
