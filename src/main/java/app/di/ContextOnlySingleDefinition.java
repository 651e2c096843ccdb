/*
 * Creates a SessionClearTask from a Context resolved through the CreationCallback, building a new
 * one on each invoke.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;
import session.SessionClearTask;

public final class ContextOnlySingleDefinition extends Lambda implements Function2 {
    /**
     * Set once by the constructor and final afterwards; invoke builds its result only from the
     * callback.
     */
    public final a2_2 dependency;

    public ContextOnlySingleDefinition(a2_2 dependencyRef) {
        // Arity 2 matches the two Object parameters of invoke.
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // A null callback or params object throws before the Context is requested.
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context is fetched by its Kotlin class, with null as the first and third get
        // arguments.
        return new SessionClearTask((Context) single.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
