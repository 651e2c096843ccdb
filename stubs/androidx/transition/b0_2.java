package androidx.transition;

import android.app.Activity;
import android.content.ComponentCallbacks;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Not androidx.transition: the shrinker put static helpers of several libraries under this name.
 * Each member hands on to the library function it stands for.
 */
public final class b0_2 {
    private b0_2() {
    }

    /**
     * kotlinx.coroutines MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); each set
     * bit of mask (1, 2, 4) takes that argument's default instead.
     */
    public static <T> ie.MutableSharedFlowBox<T> h(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new ie.MutableSharedFlowBox<>(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** kotlinx.coroutines SupervisorJob() */
    public static CompletableJob i() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Koin named(String), as the app's qualifier type: equal to Koin's StringQualifier by value. */
    public static hg.b_2 q(String name) {
        return new hg.b_2(name);
    }

    /** koin-android getKoinScope() of a fragment or activity */
    public static Scope n(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }

    /** The screen width in pixels. */
    public static int o(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /** kotlinx.serialization JsonDecodingException(offset, message) */
    public static RuntimeException e(int offset, String message) {
        return JsonExceptionsKt.JsonDecodingException(offset, message);
    }

    /** kotlinx.serialization JsonDecodingException(offset, message, input) */
    public static RuntimeException f(String input, int offset, String message) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }
}
